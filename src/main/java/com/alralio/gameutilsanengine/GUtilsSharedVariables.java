package com.alralio.gameutilsanengine;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values, in the SharedPreferences of the given name.
 */
public class GUtilsSharedVariables {
	private SharedPreferences preferencias;
	public GUtilsSharedVariables(Context context, String name){
		preferencias = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
	/**
	 * A key never set gives 0.
	 */
	public int getInt(String key){
		return preferencias.getInt(key, 0);
	}
	public void setInt(String key, int value){
		preferencias.edit().putInt(key, value).commit();
	}
}
