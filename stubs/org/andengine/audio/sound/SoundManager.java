// Stand-in for the engine (AndEngine GLES2): keeps the sounds made for an engine.
package org.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
	private final List<Sound> mSounds = new ArrayList<Sound>();

	void add(final Sound pSound) {
		this.mSounds.add(pSound);
	}

	public List<Sound> getSounds() {
		return this.mSounds;
	}
}
