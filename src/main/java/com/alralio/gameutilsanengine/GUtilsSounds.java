/*
 * Loads AndEngine sounds from <path>/<name>.ogg in the assets into a cache keyed by name, then
 * plays, loops or stops them by that name.
 */
package com.alralio.gameutilsanengine;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class GUtilsSounds {
	private Map<String,Sound> hashSonidos;
	private final BaseGameActivity activity;
	private String path;
	public GUtilsSounds (BaseGameActivity activity,String path){
		this.activity = activity;
		this.path = path;
		hashSonidos = new HashMap<String,Sound>();
	}
	public void load (String soundName){
		// Loading a name twice does nothing; an IOException is logged and leaves that name
		// unloaded.
		if (!hashSonidos.containsKey(soundName)){
			try {
				Sound sonido = SoundFactory.createSoundFromAsset(activity.getEngine().getSoundManager(), activity, path+"/" + soundName + ".ogg");
				hashSonidos.put(soundName, sonido);
			} catch (IOException e) {
				Log.e("ERROR","Cargo mal el sonido");
				e.printStackTrace();
			}
	    }
	}
	public void load (String[] sonidos){
		for (int i=0;i<sonidos.length; i++){
			load(sonidos[i]);
		}
	}
	public void play (String soundName){
		// No guard here: a name that was never loaded makes this throw a NullPointerException, and
		// so do stop and the looping play.
		hashSonidos.get(soundName).play();
	}
	public void play (String soundName,boolean pLooping){
		// The looping flag stays set on the cached sound, so later plain play calls keep it.
		hashSonidos.get(soundName).setLooping(pLooping);
		play(soundName);
	}
	public void stop(String soundName){
		hashSonidos.get(soundName).stop();
	}
	public void stopAll(){
		// Stops every cached sound, looping or not, without removing any from the cache.
		for (Map.Entry<String, Sound> entry : hashSonidos.entrySet()) {
		    entry.getValue().stop();
		}
	}
}
