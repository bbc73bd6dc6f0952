/*
 * Robolectric tests of the start screen: each clicks a button, hands the started request a result
 * through the shadow activity, then checks the temp photo file, Utils.UriCamera and the intent
 * that opens the editor. The gallery test also builds PhotoEditorActivity from that intent, with
 * AsyncTask work run inline, and checks that the photo loads upright.
 */
package hv.photo.background.erasechanger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.hv.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * The same path MainActivity and the editor use, so the test can read back what was written.
	 */
	File temp = PhotoEditorActivity.tempPhotoFile(ctx);
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/** Clicks the button and answers the started request with the result. */
	Intent answer(int button, int resultCode, Intent result) {
		main.findViewById(button).performClick();
		Intent request = shadowOf(main).getNextStartedActivity();
		// receiveResult delivers the result to onActivityResult with the request code of the
		// started intent.
		shadowOf(main).receiveResult(request, resultCode, result);
		return request;
	}

	Intent editorStarted() {
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(PhotoEditorActivity.class.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void galleryPickIsCopiedToTheTempPhotoAndLoadsInTheEditor() throws Exception {
		File picked = new File(ctx.getCacheDir(), "picked.jpg");
		PhotoEditorActivityTest.writeJpeg(picked, ExifInterface.ORIENTATION_ROTATE_90);
		Intent pick = answer(R.id.btnGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(temp.toPath()));
		Intent next = editorStarted();
		assertEquals(Uri.fromFile(picked).toString(), next.getStringExtra("imgUri"));

		// Runs AsyncTask work on the calling thread, so the load is done before the main looper
		// idles.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ActivityController<PhotoEditorActivity> editor = Robolectric.buildActivity(PhotoEditorActivity.class, next).setup();
		// Same steps as PhotoEditorActivityTest.open: setup, window focus, then an idle main
		// looper to deliver the load's result.
		editor.windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		PhotoEditorActivityTest.assertLoadedUpright(editor.get());
	}

	@Test
	public void cameraWritesToTheTempPhotoAndOpensTheEditorWithNull() {
		// The camera writes the file itself, so no result Intent is passed.
		Intent capture = answer(R.id.btnCamera, Activity.RESULT_OK, null);

		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		assertEquals(Uri.fromFile(temp), capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		assertEquals(Uri.fromFile(temp), Utils.UriCamera);
		assertEquals("null", editorStarted().getStringExtra("imgUri"));
	}

	@Test
	public void cancelledPickOrCaptureOpensNothing() {
		answer(R.id.btnGallery, Activity.RESULT_CANCELED, null);
		answer(R.id.btnCamera, Activity.RESULT_CANCELED, null);

		// answer already took the two requests, so any further started activity would be the
		// editor.
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
