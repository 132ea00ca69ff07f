package com.alralio.gameutilsanengine;

import android.content.Context;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;

/**
 * A TrueType font asset at a size and colour, drawn into a texture of textureWidth x textureHeight.
 */
public class GUtilsGraphicsTrueType {
	private Font font;
	public GUtilsGraphicsTrueType(Context context, String path, float size, int color, int textureWidth, int textureHeight){
		font = FontFactory.createFromAsset(textureWidth, textureHeight, context.getAssets(), path, size, color);
	}
	public Font getFont(){
		return font;
	}
}
