/*
 * Robolectric tests of the erasing editor, driven as a user would: a JPEG with a chosen EXIF
 * orientation is written to the temp photo file, and the activity is built with an imgUri extra,
 * given window focus and the main looper idled so the load completes. Erasing is checked by
 * rendering drawView and reading pixel alpha, where 0 means erased and 255 untouched. Other tests
 * cover the seek bars, undo and redo, Next handing the frame to TransparentViewEditorActivity
 * through Utils.bmp, Back, and inputs that finish the activity.
 */
package hv.photo.background.erasechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.hv.gesturedraw.DrawingCutView;
import com.hv.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorActivityTest {

	Context ctx = RuntimeEnvironment.getApplication();
	File temp;

	@Before
	public void setUp() {
		// AsyncTask work runs at once; its result arrives when the main looper idles.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		temp = PhotoEditorActivity.tempPhotoFile(ctx);
	}

	/** Writes a red 200 x 100 JPEG with the given EXIF orientation. */
	static void writeJpeg(File f, int orientation) throws Exception {
		Bitmap bmp = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(f)) {
			bmp.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		ExifInterface exif = new ExifInterface(f.getAbsolutePath());
		// Only the orientation tag changes; saveAttributes writes it back into the same file.
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
		exif.saveAttributes();
	}

	ActivityController<PhotoEditorActivity> open(String imgUri) {
		Intent intent = new Intent(ctx, PhotoEditorActivity.class);
		// A null imgUri leaves the extra out entirely, the case
		// missingExtraOrUndecodableFileFinishes relies on.
		if (imgUri != null)
			intent.putExtra("imgUri", imgUri);
		ActivityController<PhotoEditorActivity> controller = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup();
		controller.windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	PhotoEditorActivity loaded() throws Exception {
		writeJpeg(temp, ExifInterface.ORIENTATION_NORMAL);
		PhotoEditorActivity activity = open("null").get();
		// One child in llDraw shows the DrawingCutView was added, so the load succeeded.
		assertEquals(1, activity.llDraw.getChildCount());
		return activity;
	}

	static void stroke(View view, int fromX, int toX, int y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
		// One MOVE at the midpoint is enough, since the stroke runs straight along y.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, y, 0));
	}

	static Bitmap render(View view) {
		Bitmap out = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(out));
		return out;
	}

	static int alpha(View view, int x, int y) {
		return Color.alpha(render(view).getPixel(x, y));
	}

	/** The 200 x 100 photo written with EXIF orientation 6 is shown turned to 100 x 200. */
	static void assertLoadedUpright(PhotoEditorActivity activity) {
		assertTrue(activity.llDraw.getChildAt(0) instanceof DrawingCutView);
		// The photo was written 200 x 100, so these values hold only once the EXIF rotation is
		// applied.
		assertEquals(100, activity.croppedImage.getWidth());
		assertEquals(200, activity.croppedImage.getHeight());
	}

	@Test
	public void cameraPhotoLoadsTurnedUprightFromItsExif() throws Exception {
		writeJpeg(temp, ExifInterface.ORIENTATION_ROTATE_90);
		PhotoEditorActivity activity = open("null").get();

		assertLoadedUpright(activity);
		// Utils.isGallary false marks the camera path taken for the imgUri "null".
		assertFalse(Utils.isGallary);
	}

	@Test
	public void galleryPhotoTakesItsOrientationFromTheUri() throws Exception {
		File picked = new File(ctx.getCacheDir(), "picked.jpg");
		writeJpeg(picked, ExifInterface.ORIENTATION_ROTATE_90);
		// The temp file says orientation normal, so only the picked Uri's EXIF can give the
		// upright 100 x 200 result.
		writeJpeg(temp, ExifInterface.ORIENTATION_NORMAL);
		PhotoEditorActivity activity = open(Uri.fromFile(picked).toString()).get();

		assertLoadedUpright(activity);
		assertTrue(Utils.isGallary);
	}

	@Test
	public void missingExtraOrUndecodableFileFinishes() throws Exception {
		writeJpeg(temp, ExifInterface.ORIENTATION_NORMAL);
		// Without the extra the activity finishes even though the temp file holds a valid photo.
		assertTrue(open(null).get().isFinishing());

		try (FileOutputStream out = new FileOutputStream(temp)) {
			out.write("not an image".getBytes());
		}
		PhotoEditorActivity activity = open("null").get();
		assertTrue(activity.isFinishing());
		assertEquals(0, activity.llDraw.getChildCount());
	}

	@Test
	public void strokeErasesAboveTheFingerWithTheSeekBarsWidthAndDiff() throws Exception {
		PhotoEditorActivity activity = loaded();
		View draw = activity.drawView;

		stroke(draw, 40, 200, 250);
		// Trace: the finger at y 250 minus diff 100 erases along y 150, and width 30 reaches 15 px
		// either side, so y 175 lies 25 px away and stays opaque.
		assertEquals(0, alpha(draw, 120, 150));      // diff 100 above the finger
		assertEquals(255, alpha(draw, 120, 250));    // under the finger
		assertEquals(255, alpha(draw, 120, 175));    // past half of width 30

		// focus lost and regained (a dialog, the notification shade) keeps the view and its stroke
		activity.onWindowFocusChanged(false);
		activity.onWindowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, activity.llDraw.getChildCount());
		assertSame(draw, activity.drawView);

		((SeekBar) activity.findViewById(R.id.seekbarStroke)).setProgress(50);   // width 60
		((SeekBar) activity.findViewById(R.id.seekbarDiff)).setProgress(40);
		stroke(draw, 40, 200, 300);
		// The checks fit a centre at y 260, 40 above the finger: 285 lies 25 px from it, inside
		// half of width 60, and 300 lies 40 px away.
		assertEquals(0, alpha(draw, 120, 260));
		assertEquals(0, alpha(draw, 120, 285));      // within half of width 60
		assertEquals(255, alpha(draw, 120, 300));
	}

	@Test
	public void undoAndRedoStrokes() throws Exception {
		PhotoEditorActivity activity = loaded();
		View draw = activity.drawView;
		View undo = activity.findViewById(R.id.btnUndo), redo = activity.findViewById(R.id.btnRedo);

		redo.performClick();                          // nothing to redo
		stroke(draw, 40, 200, 250);
		undo.performClick();
		// Undo rebuilds from the source photo, so the line at y 150 is opaque again.
		assertEquals(255, alpha(draw, 120, 150));
		undo.performClick();                          // nothing left to undo
		redo.performClick();
		assertEquals(0, alpha(draw, 120, 150));

		undo.performClick();
		stroke(draw, 40, 200, 300);                   // a new stroke drops what could be redone
		redo.performClick();
		// The undone first stroke stays undone, while the new stroke, erasing y 200 from a finger
		// at 300 with diff 100, remains.
		assertEquals(255, alpha(draw, 120, 150));
		assertEquals(0, alpha(draw, 120, 200));
	}

	@Test
	public void nextCapturesTheErasedFrameAndOpensTheNextScreen() throws Exception {
		PhotoEditorActivity activity = loaded();
		stroke(activity.drawView, 40, 200, 250);

		activity.findViewById(R.id.btnNext).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertNotNull(Utils.bmp);
		// Utils.bmp holds the view's pixels, with the erased line at y 150 and the opaque line
		// below it.
		assertEquals(0, Color.alpha(Utils.bmp.getPixel(120, 150)));
		assertEquals(255, Color.alpha(Utils.bmp.getPixel(120, 250)));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(TransparentViewEditorActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, lockcallgadds.classsonce._once);
		assertTrue(activity.isFinishing());
		assertFalse(temp.exists());

		// touches no longer erase once Next is pressed
		stroke(activity.drawView, 40, 200, 350);
		// Opaque at y 250 means the stroke at finger y 350 did not erase, since with diff 100 it
		// would clear exactly that line.
		assertEquals(255, alpha(activity.drawView, 120, 250));
	}

	@Test
	public void backClosesTheEditorAndDeletesTheTempPhoto() throws Exception {
		PhotoEditorActivity activity = loaded();

		activity.findViewById(R.id.btnBack).performClick();

		assertTrue(activity.isFinishing());
		assertFalse(temp.exists());
	}
}
