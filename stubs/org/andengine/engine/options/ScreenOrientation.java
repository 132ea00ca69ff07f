// Stand-in for the engine (AndEngine GLES2).
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
