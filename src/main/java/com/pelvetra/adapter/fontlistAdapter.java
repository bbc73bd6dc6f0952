/*
 * Lists the entries of LibUtils.arrayString, drawing each row's text in the typeface that
 * LibUtils.FileStreamTypeface gives for the same position, and recycles row views through a
 * ViewHolder kept in the view tag.
 */
package com.pelvetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvetra.cameraeffect.R;
import com.pelvetra.utils.LibUtils;

public class fontlistAdapter extends BaseAdapter {
	private LayoutInflater infalter;
	Context mContext;

	public fontlistAdapter(Context contex) {

		infalter = (LayoutInflater) contex
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContext = contex;

	}

	@Override
	public int getCount() {
		// The count, getItem and getView all index this one static array, so a position is always
		// an index into it.
		return LibUtils.arrayString.length;
	}

	@Override
	public Object getItem(int position) {
		return LibUtils.arrayString[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = infalter.inflate(R.layout.row_list, null);
			holder = new ViewHolder();
			holder.tvlistFont = convertView
					.findViewById(R.id.tvFontList);
			// The tag keeps the holder, so a recycled row skips findViewById.
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();

		}

		holder.tvlistFont.setText(LibUtils.arrayString[position]);

		// The typeface is looked up again on every bind, using the same index that chose the text.
		holder.tvlistFont.setTypeface(LibUtils.FileStreamTypeface(mContext,
				position));
		return convertView;
	}

	private class ViewHolder {
		TextView tvlistFont;
	}

}
