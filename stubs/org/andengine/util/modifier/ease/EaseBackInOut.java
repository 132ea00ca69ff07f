// Stand-in for the engine (AndEngine GLES2): eases in and out, overshooting a little at both ends.
package org.andengine.util.modifier.ease;

public class EaseBackInOut implements IEaseFunction {
	private static final float OVERSHOOT = 1.70158f * 1.525f;
	private static final EaseBackInOut INSTANCE = new EaseBackInOut();

	public static EaseBackInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pPercentageDone) {
		final float t = pPercentageDone * 2;
		if (t < 1) {
			return 0.5f * t * t * ((OVERSHOOT + 1) * t - OVERSHOOT);
		}
		final float u = t - 2;
		return 0.5f * (u * u * ((OVERSHOOT + 1) * u + OVERSHOOT) + 2);
	}
}
