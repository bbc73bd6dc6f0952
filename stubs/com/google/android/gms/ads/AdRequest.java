// Stand-in for the ad SDK's AdRequest: only the members that lockcallgadds calls. Serves no ads.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
