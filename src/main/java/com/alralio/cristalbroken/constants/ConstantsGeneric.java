/*
 * Shared settings for the app: the menu font asset and its size, a 480x800 portrait camera, a 60
 * frames-per-second target, and the banner and interstitial ad unit identifiers.
 */
package com.alralio.cristalbroken.constants;

public class ConstantsGeneric {
	public final static float SIZE_FONT_MENU = 40f;
	public final static String FONT_MENU = "grf/fonts/sabandija.ttf";
	
	public final static int CAMERA_WIDTH = 480;
	public final static int CAMERA_HEIGHT = 800;
	
	public final static int FPS = 60;
	
	public final static String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	public final static String MY_AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";
}
