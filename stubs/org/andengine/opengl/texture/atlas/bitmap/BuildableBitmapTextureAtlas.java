// Stand-in for the engine (AndEngine GLES2): a texture atlas of a fixed size that its regions
// must fit in. Nothing is drawn, so no pixels are kept.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;

public class BuildableBitmapTextureAtlas {
	private final int mWidth;
	private final int mHeight;
	private final List<TextureRegion> mTextureRegions = new ArrayList<TextureRegion>();

	public BuildableBitmapTextureAtlas(final int pWidth, final int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	void addTextureRegion(final TextureRegion pTextureRegion) {
		this.mTextureRegions.add(pTextureRegion);
	}

	/** Lays the regions out in rows, left to right, and throws when they don't fit. */
	public void build() {
		float x = 0;
		float y = 0;
		float rowHeight = 0;
		for (final TextureRegion region : this.mTextureRegions) {
			if (x + region.getWidth() > this.mWidth) {
				x = 0;
				y += rowHeight;
				rowHeight = 0;
			}
			if (region.getWidth() > this.mWidth || y + region.getHeight() > this.mHeight) {
				throw new IllegalStateException("The textures don't fit in " + this.mWidth + "x" + this.mHeight);
			}
			x += region.getWidth();
			rowHeight = Math.max(rowHeight, region.getHeight());
		}
	}
}
