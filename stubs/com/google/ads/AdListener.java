// Stand-in for the ad SDK: told when an ad has loaded.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);
}
