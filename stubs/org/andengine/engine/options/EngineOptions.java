// Stand-in for the engine (AndEngine GLES2): holds the options that the game asks for.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {

	public static class AudioOptions {
		private boolean mNeedsSound;
		private boolean mNeedsMusic;

		public void setNeedsSound(final boolean pNeedsSound) {
			this.mNeedsSound = pNeedsSound;
		}

		public void setNeedsMusic(final boolean pNeedsMusic) {
			this.mNeedsMusic = pNeedsMusic;
		}
	}

	/**
	 * Kept but never exposed here, unlike the engine's getters such as isFullscreen and
	 * getScreenOrientation; only the camera is read back.
	 */
	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final FillResolutionPolicy mResolutionPolicy;
	private final Camera mCamera;
	private final AudioOptions mAudioOptions = new AudioOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final FillResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.mFullscreen = pFullscreen;
		this.mScreenOrientation = pScreenOrientation;
		this.mResolutionPolicy = pResolutionPolicy;
		this.mCamera = pCamera;
	}

	public AudioOptions getAudioOptions() {
		return this.mAudioOptions;
	}

	public Camera getCamera() {
		return this.mCamera;
	}
}
