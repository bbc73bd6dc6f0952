/*
 * Robolectric tests of the screen after the editor: open puts a 40 x 30 bitmap in Utils.bmp and
 * sets lockcallgadds.classsonce._once before the activity is built, then idles the main looper so
 * work posted there runs. Whether an interstitial was shown is read from log lines under the
 * InterstitialAd tag.
 */
package hv.photo.background.erasechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.hv.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TransparentViewEditorActivityTest {

	TransparentViewEditorActivity open(int once) {
		Utils.bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		lockcallgadds.classsonce.setonce(once);
		TransparentViewEditorActivity activity = Robolectric.setupActivity(TransparentViewEditorActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void showsTheCapturedFrameAndTheInterstitialOnce() {
		TransparentViewEditorActivity activity = open(1);

		ImageView frame = activity.findViewById(R.id.ivFrame);
		assertSame(Utils.bmp, ((BitmapDrawable) frame.getDrawable()).getBitmap());
		// The flag is cleared after one showing, so a later opening shows nothing, as
		// loadsNoAdWhenTheFlagIsClear checks.
		assertEquals(0, lockcallgadds.classsonce._once);
		String adUnit = activity.getString(R.string.entry);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// The single log line names the ad unit id taken from the string resource entry.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.contains(adUnit));
	}

	@Test
	public void loadsNoAdWhenTheFlagIsClear() {
		open(0);

		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
	}
}
