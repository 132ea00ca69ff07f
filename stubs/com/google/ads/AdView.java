// Stand-in for the ad SDK: the banner, a plain grey View of the ad's size.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad {
	private final AdSize adSize;
	private final String adUnitId;
	private boolean ready;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
		setBackgroundColor(Color.GRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density));
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	/**
	 * Ignores the request and is ready at once, whereas the SDK loads an ad over the network.
	 */
	@Override
	public void loadAd(AdRequest request) {
		ready = true;
	}

	@Override
	public boolean isReady() {
		return ready;
	}
}
