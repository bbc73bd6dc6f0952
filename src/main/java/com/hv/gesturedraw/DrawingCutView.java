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
	Path currentPath;
	Paint currentPaint;
	ArrayList<Path> paths = new ArrayList<Path>(), undonePaths = new ArrayList<Path>();
	ArrayList<Paint> paints = new ArrayList<Paint>(), undonePaints = new ArrayList<Paint>();
	Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DrawingCutView(Context context, Bitmap bitmap, int width, int height) {
		super(context);
		original = bitmap;
		viewWidth = width;
		viewHeight = height;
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
		pointY = event.getY() - diff;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			isDrawing = true;
			currentPath = new Path();
			currentPath.moveTo(pointX, pointY);
			currentPaint = erasePaint(strokeWidth);
			undonePaths.clear();
			undonePaints.clear();
			break;
		case MotionEvent.ACTION_MOVE:
			currentPath.lineTo(pointX, pointY);
			break;
		case MotionEvent.ACTION_UP:
			currentPath.lineTo(pointX, pointY);
			isDrawing = false;
			paths.add(currentPath);
			paints.add(currentPaint);
			break;
		default:
			return true;
		}
		imageCanvas.drawPath(currentPath, currentPaint);
		invalidate();
		return true;
	}

	public void doUndo() {
		if (paths.isEmpty()) {
			return;
		}
		undonePaths.add(paths.remove(paths.size() - 1));
		undonePaints.add(paints.remove(paints.size() - 1));
		imageCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		imageCanvas.drawBitmap(original, 0, 0, null);
		for (int i = 0; i < paths.size(); i++) {
			imageCanvas.drawPath(paths.get(i), paints.get(i));
		}
		invalidate();
	}

	public void doRedo() {
		if (undonePaths.isEmpty()) {
			return;
		}
		paths.add(undonePaths.remove(undonePaths.size() - 1));
		paints.add(undonePaints.remove(undonePaints.size() - 1));
		imageCanvas.drawPath(paths.get(paths.size() - 1), paints.get(paints.size() - 1));
		invalidate();
	}

	private static Paint erasePaint(int width) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		return paint;
	}
}
