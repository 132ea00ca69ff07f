// Stand-in for the ad SDK: an ad that loads with no network.
package com.google.ads;

public interface Ad {
	void loadAd(AdRequest request);

	boolean isReady();
}
