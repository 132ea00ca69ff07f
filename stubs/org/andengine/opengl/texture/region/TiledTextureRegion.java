// Stand-in for the engine (AndEngine GLES2): a region cut into tiles; here the one tile given.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
	public TiledTextureRegion(final TextureRegion pTile) {
		super(pTile.getWidth(), pTile.getHeight());
	}
}
