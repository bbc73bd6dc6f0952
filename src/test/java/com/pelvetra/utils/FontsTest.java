/*
 * Robolectric tests that the bundled font files load as real typefaces and that the font list
 * adapter shows each font name in its own face. Typefaces are compared by the width of a test
 * string at size 40, since different faces measure differently; equal widths for iii and MMM mark
 * a monospaced face.
 */
package com.pelvetra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvetra.adapter.fontlistAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontsTest {

	Context ctx = RuntimeEnvironment.getApplication();

	static float width(Typeface typeface, String text) {
		Paint paint = new Paint();
		paint.setTextSize(40);
		paint.setTypeface(typeface);
		return paint.measureText(text);
	}

	@Test
	public void rawFontsLoadAsRealTypefaces() {
		Typeface myriad = Typeface.createFromFile("src/main/res/raw/myriad_pro.ttf");
		// A width different from the default shows the file is read as a face of its own.
		assertNotEquals(width(Typeface.DEFAULT, "MMMiii"), width(myriad, "MMMiii"), 0.01f);

		assertEquals(width(myriad, "MMMiii"), width(LibUtils.getTypeface(ctx), "MMMiii"), 0.01f);
		Typeface chiller = LibUtils.FileStreamTypeface(ctx, 2);
		assertEquals(width(chiller, "iii"), width(chiller, "MMM"), 0.01f);
	}

	@Test
	public void fontListHasOneRowPerFontNameInItsFont() {
		fontlistAdapter adapter = new fontlistAdapter(ctx);
		ListView parent = new ListView(ctx);
		assertEquals(LibUtils.arrayString.length, adapter.getCount());

		TextView row = null;
		for (int i = 0; i < adapter.getCount(); i++) {
			// Passing the previous row as convertView checks that the adapter reuses it instead of
			// building a new one.
			TextView view = (TextView) adapter.getView(i, row, parent);
			if (row != null)
				assertSame(row, view);          // a recycled row is reused
			row = view;
			assertEquals(LibUtils.arrayString[i], row.getText().toString());
			Typeface expected = LibUtils.FileStreamTypeface(ctx, i);
			assertEquals(width(expected, "MMMiii"), width(row.getTypeface(), "MMMiii"), 0.01f);
		}
	}
}
