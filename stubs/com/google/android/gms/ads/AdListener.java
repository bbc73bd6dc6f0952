// Stand-in for the ad SDK's AdListener: only the member that lockcallgadds calls. Serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
