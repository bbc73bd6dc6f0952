/*
 * Erases the view's bitmap along finger strokes by drawing each stroke's path with a CLEAR paint
 * onto a mutable copy, while the source bitmap is never drawn to and serves for rebuilding.
 * onTouchEvent grows the current Stroke and draws it onto imageCanvas after each DOWN, MOVE and
 * UP, and onDraw shows the copy plus a red ring at the erasing point while a finger is down.
 * strokes and undone hold the history, and a new DOWN empties undone.
 */
package com.hv.gesturedraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows a bitmap that finger strokes erase. The erasing point lies diff pixels above the finger,
 * so the finger does not hide it; strokes can be undone and redone.
 */
public class DrawingCutView extends View {

	Bitmap original, image;
	Canvas imageCanvas;
	int viewWidth, viewHeight;
	// Start values match the seek bars' start positions in PhotoEditorActivity.
	int strokeWidth = 30, radius = 15, diff = 100;
	boolean touch = true, isDrawing = false;
	float pointX, pointY;
	Stroke current;
	ArrayList<Stroke> strokes = new ArrayList<Stroke>(), undone = new ArrayList<Stroke>();
	Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DrawingCutView(Context context, Bitmap bitmap, int width, int height) {
		super(context);
		original = bitmap;
		viewWidth = width;
		viewHeight = height;
		// A Canvas can draw only into a mutable bitmap, and ARGB_8888 keeps the alpha channel that
		// the CLEAR strokes set to zero.
		image = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		imageCanvas = new Canvas(image);
		circlePaint.setColor(Color.RED);
		circlePaint.setStyle(Paint.Style.STROKE);
		circlePaint.setStrokeWidth(3);
	}

	public void setStroke(int width, int radius) {
		strokeWidth = width;
		this.radius = radius;
	}

	public void setDiff(int diff) {
		this.diff = diff;
	}

	public void setTouch(boolean touch) {
		this.touch = touch;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Ignores the parent's measure specs, so the view is always the size passed to the
		// constructor.
		setMeasuredDimension(viewWidth, viewHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(image, 0, 0, null);
		if (isDrawing) {
			canvas.drawCircle(pointX, pointY, radius, circlePaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!touch) {
			return false;
		}
		pointX = event.getX();
		// Example: with diff 100 a touch at y 250 erases at y 150; near the top the point can fall
		// above the bitmap, where nothing is cleared.
		pointY = event.getY() - diff;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			isDrawing = true;
			current = new Stroke(strokeWidth);
			current.path.moveTo(pointX, pointY);
			undone.clear();
			break;
		case MotionEvent.ACTION_MOVE:
			current.path.lineTo(pointX, pointY);
			break;
		case MotionEvent.ACTION_UP:
			current.path.lineTo(pointX, pointY);
			isDrawing = false;
			strokes.add(current);
			break;
		default:
			return true;
		}
		current.erase(imageCanvas);
		invalidate();
		return true;
	}

	public void doUndo() {
		if (strokes.isEmpty()) {
			return;
		}
		undone.add(strokes.remove(strokes.size() - 1));
		// Wiping first makes the copy equal to the source again, so semi-transparent source pixels
		// are not composited over themselves before the remaining strokes are replayed.
		imageCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		imageCanvas.drawBitmap(original, 0, 0, null);
		for (Stroke stroke : strokes) {
			stroke.erase(imageCanvas);
		}
		invalidate();
	}

	public void doRedo() {
		if (undone.isEmpty()) {
			return;
		}
		Stroke stroke = undone.remove(undone.size() - 1);
		strokes.add(stroke);
		// Only this stroke needs drawing, since the copy already shows every stroke left in
		// strokes.
		stroke.erase(imageCanvas);
		invalidate();
	}

	/** One finger stroke: its path and the paint that clears the image along it. */
	static class Stroke {
		Path path = new Path();
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		Stroke(int width) {
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(width);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeJoin(Paint.Join.ROUND);
		}

		void erase(Canvas canvas) {
			canvas.drawPath(path, paint);
		}
	}
}
