/*
 * Holds a stack of draggable text objects, draws them in list order and hands each touch to them
 * from the last added down. The selected object is kept both as a reference and as its list index.
 * The setters edit that object, only it gets its frame drawn, and removeText deletes by the index.
 */
package com.pelvetra.editorpack;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class DrawText extends View {
	public ArrayList<DragableMultilineTextObject> text_objects;
	DragableMultilineTextObject selectedTextObject = null;
	int SelectedTextObjectNo = -1;
	Context context;
	public String edval = "";
	
	public DrawText(Context context) {
		super(context);

		this.context = context;
		text_objects = new ArrayList<DragableMultilineTextObject>();
		selectedTextObject = null;
		SelectedTextObjectNo = -1;
		edval = "";
	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		for (DragableMultilineTextObject to : text_objects) {
			to.draw(canvas);
			if (to == selectedTextObject) {
				to.drawRect(canvas);
				// While an object is selected, this asks for another frame after every draw.
				invalidate();
			}
		}
		
	}

	public void addText() {
		// Width and height are read now, so before layout both are 0 and the new text starts at
		// (0, 0).
		DragableMultilineTextObject obj = new DragableMultilineTextObject(
				context, this.getWidth(), this.getHeight());
		text_objects.add(obj);
		int length = text_objects.size() - 1;
		selectedTextObject = text_objects.get(length);
		SelectedTextObjectNo = length;
		postInvalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		int x = (int) event.getX();
		int y = (int) event.getY();
		// topmost object first; the first one hit becomes the selection
		for (int i = text_objects.size() - 1; i >= 0; --i) {

			DragableMultilineTextObject to = text_objects.get(i);

			if (to.grab(x, y)) {
				selectedTextObject = to;
				SelectedTextObjectNo = i;
				// edval takes the picked object's current text.
				edval = selectedTextObject.typeString;
				to.handleTouch(event);
				break;

			} else {
				// Objects above the hit one also get the event and clear the selection; if none is
				// hit, the selection ends as null and -1.
				to.handleTouch(event);
				selectedTextObject = null;
				SelectedTextObjectNo = -1;
			}
		}

		invalidate();

		return true;
	}

	public void setTypeText(String txt) {
		if (selectedTextObject != null) {
			selectedTextObject.typeString = txt;
		}
		postInvalidate();
	}

	public void setTextColor(int txtcolor) {
		if (selectedTextObject != null) {
			selectedTextObject.setTextColor(txtcolor);
		}

		invalidate();
	}
	
	public void setTextTypeface(int position) {
		if (selectedTextObject != null) {
			selectedTextObject.setTextTypeface(position);
		}
		invalidate();	
	}

	public void removeText() {
		
		if(SelectedTextObjectNo != -1){
		text_objects.remove(SelectedTextObjectNo);
		}
		selectedTextObject = null;
		SelectedTextObjectNo = -1;
		postInvalidate();
		
		
		
	}
	
	public void refreshViewForDraw() {
		selectedTextObject = null;
		SelectedTextObjectNo = -1;
		postInvalidate();
	}
}
