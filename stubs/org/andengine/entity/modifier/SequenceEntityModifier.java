// Stand-in for the engine (AndEngine GLES2): runs its modifiers one after the other.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	private final EntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(final EntityModifier... pEntityModifiers) {
		super(0);
		this.mEntityModifiers = pEntityModifiers;
	}

	/** Time that one modifier leaves over goes on to the next. */
	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		float secondsUsed = 0;
		for (; this.mCurrentIndex < this.mEntityModifiers.length; this.mCurrentIndex++) {
			final EntityModifier current = this.mEntityModifiers[this.mCurrentIndex];
			secondsUsed += current.onUpdate(pSecondsElapsed - secondsUsed, pItem);
			if (!current.isFinished()) {
				return secondsUsed;
			}
		}
		this.mFinished = true;
		this.onModifierFinished(pItem);
		return secondsUsed;
	}
}
