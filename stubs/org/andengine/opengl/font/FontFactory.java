// Stand-in for the engine (AndEngine GLES2): fonts from assets. Nothing is drawn, so no glyph
// texture of the given size is made.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontFactory {
	public static Font createFromAsset(final int pTextureWidth, final int pTextureHeight, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final int pColor) {
		return new Font(Typeface.createFromAsset(pAssetManager, pAssetPath), pSize, pColor);
	}
}
