// Stand-in for the engine (AndEngine GLES2).
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	/** Maps the share of the duration that has passed (0 to 1) to the share of the way done. */
	float getPercentage(float pPercentageDone);
}
