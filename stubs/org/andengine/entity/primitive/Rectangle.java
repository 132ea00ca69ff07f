// Stand-in for the engine (AndEngine GLES2): a rectangle; a negative width or height reaches the
// other way from its position.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity {
	public Rectangle(final float pX, final float pY, final float pWidth, final float pHeight, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}

	/** Nothing is drawn, so the colour is not kept. */
	public void setColor(final float pRed, final float pGreen, final float pBlue) {
	}
}
