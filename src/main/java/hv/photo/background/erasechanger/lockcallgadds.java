/*
 * Creates an interstitial ad with the unit id from the entry string resource, loads it, and shows
 * it from the load callback. The nested class holds a static int that screens set, for example
 * PhotoEditorActivity sets it to 1.
 */
package hv.photo.background.erasechanger;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class lockcallgadds {

	private InterstitialAd interstitialAd;
	public void funccallgads(Context ct){
		interstitialAd = new InterstitialAd(ct);
		interstitialAd.setAdUnitId(ct.getString(R.string.entry));
		
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			
			@Override
			public void onAdLoaded() {
				// Shows only after the load has succeeded.
				if(interstitialAd.isLoaded()){
					interstitialAd.show();
				}
			}	
			
		});			
	}
	public static class classsonce{
		public static int _once = 1;	
		
		public static void setonce(int once){
			_once = once;
		}
	}
}
