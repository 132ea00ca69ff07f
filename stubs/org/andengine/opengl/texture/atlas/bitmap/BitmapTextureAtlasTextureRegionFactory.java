// Stand-in for the engine (AndEngine GLES2): regions of an atlas from image assets.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/** The region has the image's pixel size; a missing asset throws IllegalArgumentException. */
	public static TextureRegion createFromAsset(final BuildableBitmapTextureAtlas pTextureAtlas, final Context pContext, final String pAssetPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			final InputStream in = pContext.getAssets().open(pAssetPath);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed to load " + pAssetPath, e);
		}
		final TextureRegion region = new TextureRegion(options.outWidth, options.outHeight);
		pTextureAtlas.addTextureRegion(region);
		return region;
	}
}
