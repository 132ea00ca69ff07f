// Stand-in for the engine (AndEngine GLES2): the camera fills the whole view (see Engine.onTouch).
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
