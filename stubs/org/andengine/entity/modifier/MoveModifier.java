// Stand-in for the engine (AndEngine GLES2): moves an entity from one position to another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends EntityModifier {
	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;
	private final IEaseFunction mEaseFunction;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY) {
		this(pDuration, pFromX, pToX, pFromY, pToY, null);
	}

	/** A null ease function moves at a constant speed. */
	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY, final IEaseFunction pEaseFunction) {
		super(pDuration);
		this.mFromX = pFromX;
		this.mToX = pToX;
		this.mFromY = pFromY;
		this.mToY = pToY;
		this.mEaseFunction = pEaseFunction;
	}

	@Override
	protected void onSetValues(final IEntity pItem, final float pPercentageDone) {
		final float share = this.mEaseFunction == null ? pPercentageDone : this.mEaseFunction.getPercentage(pPercentageDone);
		pItem.setPosition(this.mFromX + (this.mToX - this.mFromX) * share, this.mFromY + (this.mToY - this.mFromY) * share);
	}
}
