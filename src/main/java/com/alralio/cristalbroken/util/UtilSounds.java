/*
 * Caches AndEngine sounds by name, loading each from sonidos/<name>.ogg at a volume fixed at load
 * time, and plays them while sound is switched on.
 */
package com.alralio.cristalbroken.util;

import android.util.Log;

import com.alralio.cristalbroken.activities.ActivityGameBasic;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;

public class UtilSounds {
	private Map<String,Sound> hashSonidos;
	private boolean on = true;
	private final ActivityGameBasic activity;
	public UtilSounds (ActivityGameBasic activity){
		this.activity = activity;
		hashSonidos = new HashMap<String,Sound>();
	}
	public void load (String soundName,float level){
		// A name already cached is skipped, so a second load cannot change its volume; a failed
		// load is logged and leaves the name absent.
		if (!hashSonidos.containsKey(soundName)){
			try {
				Sound sonido = SoundFactory.createSoundFromAsset(activity.getEngine().getSoundManager(), activity, "sonidos/"+ soundName + ".ogg");
				sonido.setVolume(level);
				hashSonidos.put(soundName, sonido);
			} catch (IOException e) {
				Log.e("SONIDO","Cargo mal el sonido");
				e.printStackTrace();
			}
	    }
	}
	public void setOn(boolean on){
		this.on = on;
	}
	public void play(String soundName){
		try{
			// Playing a name that was never loaded throws a NullPointerException, which is caught
			// and logged here; while off, nothing plays.
			if (on) hashSonidos.get(soundName).play();
		} catch (Exception e){
			Log.e("SONIDO","Error al hacer play en "+soundName);
		}
	}
}
