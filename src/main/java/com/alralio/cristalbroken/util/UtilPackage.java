/*
 * Holds per-package app settings: it reads the running package name and fills in the app name, the
 * ad unit IDs and the premium and ad flags. The activity constructor also reads display metrics
 * and sets the banner size; the context constructor only initialises. In both, a premium package
 * turns ads off, and otherwise showAd stays true.
 */
package com.alralio.cristalbroken.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.ads.AdSize;
import com.alralio.cristalbroken.constants.ConstantsGeneric;

import org.andengine.ui.activity.BaseGameActivity;

public class UtilPackage {
	private Context context;
	private BaseGameActivity activity;
	
	/**
	 * naveY, numLevels, flurry, isClassic and unlockedAllLevels are not assigned in this class, so
	 * their getters return 0, null or false.
	 */
	private int naveY;
	private int numLevels;

	private String paquete; 
	private String flurry;
	private String appName;
	private String idAd;
	private String idAdInterstitial;
	/**
	 * Boxed Booleans whose getters unbox them, so assigning null would make the getter throw.
	 */
	private Boolean premium=false;
	private Boolean showAd=true;
	private Boolean isClassic=false;
	private Boolean unlockedAllLevels=false;
	
	private AdSize banner_size=AdSize.BANNER;
	
	public UtilPackage(BaseGameActivity activity){
		this.activity=activity;
		this.context=activity.getApplicationContext();
		initializeComplet();			
	}
	public UtilPackage(Context context){
		this.context=context;
		initialize();	
		// Ads are off only for premium; initialize sets premium to false for the known package, so
		// showAd stays true there.
		if (this.isPremium())showAd=false;
	}
	
	private void initializeComplet(){
		this.initialize();
		DisplayMetrics dm=new  DisplayMetrics();		
		this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm); 	
		
		if (!isPremium()) {
			banner_size=AdSize.BANNER;
		} else {
			showAd=false;
		}
		
	}
	
	private void initialize(){
		this.paquete=context.getPackageName();		
		this.idAd = ConstantsGeneric.MY_AD_UNIT_ID;		
		this.idAdInterstitial=ConstantsGeneric.MY_AD_UNIT_ID_INTERSTITIAL;
		
		// Only this package name sets appName; any other package leaves appName null and premium
		// at its default of false.
		if (paquete.equals("com.alralio.cristalbroken")){
			this.appName="cristal_broken";
			this.premium = false;
			
			
			
		}
		
	}

	public String getIdAd() {
		return idAd;
	}



	public String getIdAdInterstitial() {
		return idAdInterstitial;
	}



	public String getFlurry() {
		return flurry;
	}



	public String getAppName() {
		return appName;
	}



	public boolean isPremium() {
		return premium;
	}



	public int getNumLevels() {
		return numLevels;
	}



	public int getNaveY() {
		return naveY;
	}
	
	public AdSize getBannerSize(){
		return banner_size;
	}
	public boolean getShowAd(){
		return showAd;
	}
	public boolean isClassic(){
		return isClassic;
	}
	public boolean isUnlockedAllLevels(){
		return unlockedAllLevels;
	}
	
	
	
}
