// Stand-in for the ad SDK: a full-screen ad, loaded at once with no network and shown as a plain
// dialog titled with its ad unit id.
package com.google.ads;

import android.app.Activity;
import android.app.Dialog;

public class InterstitialAd implements Ad {
	private final Activity activity;
	private final String adUnitId;
	private AdListener adListener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	@Override
	public void loadAd(AdRequest request) {
		ready = true;
		if (adListener != null) adListener.onReceiveAd(this);
	}

	@Override
	public boolean isReady() {
		return ready;
	}

	/** Shows the loaded ad once. */
	public void show() {
		if (!ready) return;
		ready = false;
		Dialog dialog = new Dialog(activity);
		dialog.setTitle(adUnitId);
		dialog.show();
	}
}
