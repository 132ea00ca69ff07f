/*
 * Wraps a Sprite placed at the origin that uses the activity's vertex buffer manager;
 * getMediumHeight halves the current height, so a 200-high sprite gives 100.
 */
package com.alralio.gameutilsanengine;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * A sprite at 0,0 with the size of its region.
 */
public class GUtilsGraphicsSpriteAndEngine extends Sprite {
	public GUtilsGraphicsSpriteAndEngine(BaseGameActivity activity, TextureRegion region){
		super(0, 0, region, activity.getVertexBufferObjectManager());
	}
	public float getMediumHeight(){
		return getHeight()/2f;
	}
}
