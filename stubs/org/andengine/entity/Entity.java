// Stand-in for the engine (AndEngine GLES2): a node of the scene graph. Nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.entity.modifier.EntityModifier;
import org.andengine.input.touch.TouchEvent;

public class Entity implements IEntity {
	private Entity mParent;
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private final List<EntityModifier> mEntityModifiers = new ArrayList<EntityModifier>();
	private float mX;
	private float mY;
	private final float mWidth;
	private final float mHeight;
	private float mScale = 1;
	private boolean mVisible = true;

	/** A negative width or height reaches left or up from the position. */
	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	@Override
	public void setScale(final float pScale) {
		this.mScale = pScale;
	}

	public float getScaleX() {
		return this.mScale;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void attachChild(final Entity pEntity) {
		pEntity.mParent = this;
		this.mChildren.add(pEntity);
	}

	public boolean detachChild(final Entity pEntity) {
		pEntity.mParent = null;
		return this.mChildren.remove(pEntity);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	/** Nothing here sets a z-index, so every child has 0 and the stable sort keeps attach order. */
	public void sortChildren() {
	}

	public void registerEntityModifier(final EntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	/** Runs the modifiers, dropping those that end, then updates the children. */
	public void onUpdate(final float pSecondsElapsed) {
		final Iterator<EntityModifier> modifiers = this.mEntityModifiers.iterator();
		while (modifiers.hasNext()) {
			final EntityModifier modifier = modifiers.next();
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				modifiers.remove();
			}
		}
		for (final Entity child : this.mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	public float getSceneX() {
		return this.mParent == null ? this.mX : this.mParent.getSceneX() + this.mX;
	}

	public float getSceneY() {
		return this.mParent == null ? this.mY : this.mParent.getSceneY() + this.mY;
	}

	/** Whether the scene point lies in this entity's bounds; its scale is not counted. */
	public boolean contains(final float pSceneX, final float pSceneY) {
		final float left = this.getSceneX();
		final float top = this.getSceneY();
		return isBetween(pSceneX, left, left + this.mWidth) && isBetween(pSceneY, top, top + this.mHeight);
	}

	private static boolean isBetween(final float pValue, final float pBound1, final float pBound2) {
		return pValue >= Math.min(pBound1, pBound2) && pValue <= Math.max(pBound1, pBound2);
	}

	/** A registered touch area gets the touch in its own coordinates; false lets it pass. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
