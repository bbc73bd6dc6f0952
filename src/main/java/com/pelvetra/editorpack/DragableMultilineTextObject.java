package com.pelvetra.editorpack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.view.MotionEvent;

import com.pelvetra.cameraeffect.R;
import com.pelvetra.utils.LibUtils;

/**
 * A draggable, resizable block of multi-line text. text_x and text_y are its top-left corner in
 * view coordinates.
 */
public class DragableMultilineTextObject {

	int text_x = 0, text_y = 0, dx = 0, dy = 0;
	float textSize = 80;
	Context ctx;
	int Width, Height;

	TextPaint mTextPaint = null;
	Bitmap resize;
	Rect hitRect = new Rect();
	Rect textRect = new Rect();
	Paint selectionPaint;
	Rect resizeRect = new Rect();
	Path path;
	int rX, rY;
	boolean isTextTouched = false;
	String typeString = "Type...";
	int txtColor = Color.BLACK;
	int scaleX = 1, scaleY = 1;
	int rotateSize = 0;
	int rectPlus = 0, rectMinus = 0;
	boolean moveflag = true;
	int textRight = 0, textBottom = 0;
	boolean isActionMove = false;
	boolean isRectTouch = false;

	@SuppressWarnings("deprecation")
	public DragableMultilineTextObject(Context context, int w, int h) {
		ctx = context;
		Width = w;
		Height = h;
		mTextPaint = new TextPaint();

		mTextPaint.setTypeface(Typeface.SANS_SERIF);
		mTextPaint.setSubpixelText(true);
		mTextPaint.setTextSize(textSize);
		mTextPaint.setColor(txtColor);

		selectionPaint = new Paint();
		selectionPaint.setColor(Color.WHITE);
		selectionPaint.setStyle(Paint.Style.STROKE);
		selectionPaint.setStrokeWidth(5);

		text_x = Width / 2;
		text_y = Height / 2;

		resize = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.resize_unpresed54);
		
		// Dimension values are in pixels and truncated to int.
		rotateSize = (int) context.getResources().getDimension(R.dimen.text_rotate_position);
		rectPlus = (int) context.getResources().getDimension(R.dimen.text_rotate_rectplus);
		rectMinus = (int) context.getResources().getDimension(R.dimen.text_rotate_rectminus);
	}

	public void setTextSize(float integer) {
		textSize = integer;
		mTextPaint.setTextSize(textSize);
	}

	public void setTextColor(int txtColor) {
		mTextPaint.setColor(txtColor);
	}

	@SuppressWarnings("deprecation")
	public void setTextTypeface(int pos) {
		mTextPaint.setTypeface(LibUtils.FileStreamTypeface(ctx, pos));
	}

	@SuppressWarnings("deprecation")
	public void draw(Canvas c) {
		
		if (mTextPaint != null) {
			// Lines wrap at the full view width, whatever text_x is.
			DynamicLayout mTextLayout = new DynamicLayout(typeString,
					mTextPaint, Width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
			c.save();
			c.translate(text_x, text_y);
			mTextLayout.draw(c);

			// textRight and textBottom are the absolute right and bottom edges. For example,
			// text at (200, 300) with desired width 150 gives textRight 350.
			textRight = (int) DynamicLayout.getDesiredWidth(typeString, mTextPaint)
					+ text_x;
			textBottom = mTextLayout.getHeight() + text_y;
			// The 5 px padding widens the hit box used by grab(). It is only refreshed here, so
			// grab() sees the bounds from the last draw.
			hitRect.set(text_x - 5, text_y - 5, textRight + 5, textBottom + 5);
			
			c.restore();
		}
	}

	public void drawRect(Canvas c) {
		RectF rf = new RectF(hitRect);
		c.drawRoundRect(rf, 10, 10, selectionPaint);


		// resizeRect, the resize handle's hit area, is only set here. Until drawRect has run it is
		// empty, so handleTouch() finds no handle on ACTION_DOWN.
		resizeRect = new Rect(textRight - rectMinus, textBottom - rectMinus, textRight+rectPlus, textBottom+rectPlus);

		Paint p = new Paint();
		// The transparent fill makes the rect invisible; only the handle bitmap shows.
		p.setColor(Color.TRANSPARENT);
		c.drawRect(resizeRect, p);
		c.drawBitmap(resize, textRight - rotateSize, textBottom - rotateSize, null);
		
		
	}



	public boolean grab(int touchX, int touchY) {

		// While the handle is held, grab stays true outside the text box, so a resize drag is not
		// dropped. ACTION_UP lets go of it.
		if (isRectTouch || hitRect.contains(touchX, touchY)) {
			return true;
		} else {
			return false;
		}
	}

	public void handleTouch(MotionEvent event) {

		int x = (int) event.getX();
		int y = (int) event.getY();

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:

			if (resizeRect.contains(x, y)) {
				isRectTouch = true;
				rX = x;
				rY = y;
			} else {
				isRectTouch = false;
			}

			if (grab(x, y)) {
				// The finger's offset from the corner is kept so the text moves with it instead of
				// jumping.
				dx = (int) event.getX() - text_x;
				dy = (int) event.getY() - text_y;
				isTextTouched = true;
			} else {
				isTextTouched = false;
			}

			break;

		case MotionEvent.ACTION_MOVE:

			if (isRectTouch) {
				// dragging the resize handle outward grows the text, inward shrinks it
				if (x > rX || y > rY) {
					// The size steps by a fixed 2.2 per move event, not by distance moved, and
					// never below 2.2. rX and rY are updated here, so the shrink branch cannot fire
					// on the same event.
					setTextSize(textSize + 2.2f);
					rX=x;
					rY=y;
				}
				if (x < rX || y < rY) {
					setTextSize(Math.max(textSize - 2.2f, 2.2f));
					rX=x;
					rY=y;
				}

			} else{
			if (isTextTouched) {
				isActionMove = true;
				text_x = (int) (event.getX() - dx);
				text_y = (int) (event.getY() - dy);
			}

			}

			break;

		case MotionEvent.ACTION_UP:
			isRectTouch = false;
			if (isTextTouched) {
				isActionMove = false;
			}
			break;
		}
	}
}
