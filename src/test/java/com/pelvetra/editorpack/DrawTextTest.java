/*
 * Robolectric tests of the DrawText view with native graphics, checking how added text objects are
 * placed, styled, picked by touch, dragged, resized and removed. Each add and each touch is
 * followed by render, because the objects take their hit boxes only when drawn, so touches before
 * any frame find nothing. Results are read from object fields and by counting pixels of one colour
 * in the rendered bitmap.
 */
package com.pelvetra.editorpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTextTest {

	DrawText drawText;

	@Before
	public void setUp() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		drawText = new DrawText(activity);
		activity.setContentView(drawText);
		// Idling the main looper lets layout run, so the view has its size before the tests read
		// getWidth and getHeight.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Draws the view as the screen would; the objects take their hit boxes from this. */
	Bitmap render() {
		Bitmap out = Bitmap.createBitmap(drawText.getWidth(), drawText.getHeight(), Bitmap.Config.ARGB_8888);
		drawText.draw(new Canvas(out));
		return out;
	}

	DragableMultilineTextObject add() {
		drawText.addText();
		render();
		return drawText.selectedTextObject;
	}

	void touch(int action, int x, int y) {
		drawText.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		render();
	}

	void drag(int fromX, int fromY, int toX, int toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		touch(MotionEvent.ACTION_MOVE, toX, toY);
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	/**
	 * Counts exact ARGB matches only, so anti-aliased edge pixels in other shades are not counted.
	 */
	static int count(Bitmap bmp, int color) {
		int n = 0;
		for (int x = 0; x < bmp.getWidth(); x++)
			for (int y = 0; y < bmp.getHeight(); y++)
				if (bmp.getPixel(x, y) == color)
					n++;
		return n;
	}

	@Test
	public void addedTextTakesItsTextColourAndFont() {
		DragableMultilineTextObject text = add();
		assertEquals(drawText.getWidth() / 2, text.text_x);
		assertEquals(drawText.getHeight() / 2, text.text_y);
		int typeWidth = text.hitRect.width();
		assertTrue(count(render(), Color.BLACK) > 0);

		drawText.setTypeText("W");
		render();
		assertEquals("W", text.typeString);
		// The hit box follows the new text once it is drawn, and a single W is narrower than the
		// text it replaces.
		assertTrue(text.hitRect.width() < typeWidth);

		drawText.setTextColor(Color.RED);
		Bitmap red = render();
		assertTrue(count(red, Color.RED) > 0);
		assertEquals(0, count(red, Color.BLACK));

		drawText.setTypeText("iii MMM");
		drawText.setTextTypeface(2);      // chiller, a monospaced font here
		// iii and MMM measure the same only in a monospaced face, so this shows typeface 2 reached
		// the object's paint.
		assertEquals(text.mTextPaint.measureText("iii"), text.mTextPaint.measureText("MMM"), 0.01f);
	}

	@Test
	public void touchSelectsTheTopmostObjectDragMovesItAndTouchOnNothingDeselects() {
		DragableMultilineTextObject first = add();
		DragableMultilineTextObject second = add();   // over the first, both centred
		int x = second.text_x + 10, y = second.text_y + 10;

		// The down lands 10 px right of and below the centre and that offset is kept, so text_x
		// ends at x + 100 - 10.
		drag(x, y, x + 100, y + 120);
		assertSame(second, drawText.selectedTextObject);
		assertEquals(x + 100 - 10, second.text_x);
		assertEquals(y + 120 - 10, second.text_y);
		assertEquals(x - 10, first.text_x);

		// The second object no longer covers the old point, so a touch there finds the first one,
		// at index 0.
		drag(x, y, x, y);
		assertSame(first, drawText.selectedTextObject);
		assertEquals(0, drawText.SelectedTextObjectNo);

		drag(5, 5, 5, 5);
		assertNull(drawText.selectedTextObject);
		assertEquals(-1, drawText.SelectedTextObjectNo);
	}

	@Test
	public void touchOnObjectsNotYetDrawnSelectsNothing() {
		drawText.addText();
		drawText.addText();               // both added before a frame is drawn
		touch(MotionEvent.ACTION_DOWN, 5, 5);
		assertNull(drawText.selectedTextObject);
	}

	@Test
	public void draggingTheResizeHandleOutwardGrowsTheTextAndInwardShrinksIt() {
		DragableMultilineTextObject text = add();
		drawText.setTypeText("Hi");      // short enough for the handle to lie on the screen
		assertTrue(count(render(), 0xFFFF9800) > 0);
		int x = text.textRight - 2, y = text.textBottom - 2;

		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + 30, y + 30);
		// Each move changes the size by one step of 2.2, up when the drag goes outward and down
		// when it comes back: 80 + 2.2, then two inward moves leave 80 - 2.2.
		assertEquals(80 + 2.2f, text.textSize, 0.01f);
		touch(MotionEvent.ACTION_MOVE, x + 10, y + 10);
		touch(MotionEvent.ACTION_MOVE, x, y);
		assertEquals(80 - 2.2f, text.textSize, 0.01f);
		assertEquals(drawText.getWidth() / 2, text.text_x);   // resizing does not move it
	}

	@Test
	public void removeTextRemovesTheSelectedObjectOnly() {
		DragableMultilineTextObject first = add();
		add();

		// Only the second object, selected after its add, is removed.
		drawText.removeText();
		assertEquals(1, drawText.text_objects.size());
		assertSame(first, drawText.text_objects.get(0));

		drawText.removeText();           // nothing selected now
		assertEquals(1, drawText.text_objects.size());
	}
}
