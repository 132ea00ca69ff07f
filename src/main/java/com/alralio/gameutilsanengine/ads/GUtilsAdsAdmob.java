package com.alralio.gameutilsanengine.ads;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.alralio.gameutilsanengine.GUtilsSharedVariables;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import org.andengine.entity.scene.Scene;

/**
 * AdMob banner and interstitial of an activity. The scene, shared variables, app name and flag
 * are taken as the callers give them and not used here; a null scene is fine.
 */
public class GUtilsAdsAdmob {
	private Activity activity;
	private FrameLayout frameLayout;
	public GUtilsAdsAdmob(Activity activity, FrameLayout frameLayout){
		this.activity = activity;
		this.frameLayout = frameLayout;
	}
	/**
	 * Adds a banner of that size to the activity's FrameLayout at that gravity (80 is bottom),
	 * then shows an interstitial. Nothing when showAd is false.
	 */
	public void doAdsInterstitialAndNormal(String idInterstitial, String idBanner, Scene scene, GUtilsSharedVariables shared, String appName, boolean flag, AdSize size, int gravity, boolean showAd){
		if (!showAd) return;
		AdView adView = new AdView(activity, size, idBanner);
		frameLayout.addView(adView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
		adView.loadAd(new AdRequest());
		doAdsInterstitialOnly(idInterstitial, scene, shared, appName, flag, size, gravity, showAd);
	}
	/**
	 * Loads an interstitial and shows it once loaded. Nothing when showAd is false.
	 */
	public void doAdsInterstitialOnly(String idInterstitial, Scene scene, GUtilsSharedVariables shared, String appName, boolean flag, AdSize size, int gravity, boolean showAd){
		if (!showAd) return;
		final InterstitialAd interstitial = new InterstitialAd(activity, idInterstitial);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				interstitial.show();
			}
		});
		interstitial.loadAd(new AdRequest());
	}
}
