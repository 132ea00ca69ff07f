// Stand-in for the engine (AndEngine GLES2): a change of an entity over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;
	protected boolean mFinished;

	protected EntityModifier(final float pDuration) {
		this.mDuration = pDuration;
	}

	public boolean isFinished() {
		return this.mFinished;
	}

	/** Runs at most pSecondsElapsed of this modifier on pItem and returns the seconds it used. */
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		final float secondsLeft = this.mDuration - this.mSecondsElapsed;
		final float secondsUsed = Math.min(pSecondsElapsed, secondsLeft);
		this.mSecondsElapsed = secondsUsed == secondsLeft ? this.mDuration : this.mSecondsElapsed + secondsUsed;
		this.onSetValues(pItem, this.mDuration == 0 ? 1 : this.mSecondsElapsed / this.mDuration);
		if (this.mSecondsElapsed == this.mDuration) {
			this.mFinished = true;
			this.onModifierFinished(pItem);
		}
		return secondsUsed;
	}

	/** Sets the item's values for the share of the duration that has passed (0 to 1). */
	protected void onSetValues(final IEntity pItem, final float pPercentageDone) {
	}

	/** Called once, when the modifier ends. */
	protected void onModifierFinished(final IEntity pItem) {
	}
}
