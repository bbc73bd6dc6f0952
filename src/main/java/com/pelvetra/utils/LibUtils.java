/*
 * Static tables of resource ids and values, mostly in index-aligned pairs: fontArray with
 * arrayString (6 each), mDrawColor with mpaintColor and mStrokeSizer with mstrokeWidth (7 each),
 * mThumbResId with thumbposition (9 each). FileStreamTypeface turns a font index into a Typeface
 * by copying the raw resource to a file on external storage and loading it from there. Bitmaps and
 * drawing settings sit in static fields shared by all callers.
 */
package com.pelvetra.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;

import com.pelvetra.cameraeffect.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LibUtils {

	public static String[] cropArr = {"Custom", "Square", " 2:3 ", " 3:2 ", " 3:4 ", " 3:5 ", " 4:5 "};
	/**
	 * The pos given to FileStreamTypeface indexes this array, so it must be 0 to 5.
	 */
	static int[] fontArray = {
		R.raw.myriad_pro, 
		R.raw.curlz,
		R.raw.chiller,
		R.raw.forte,
		R.raw.gigi,
		R.raw.harington
	};
	public static String[] arrayString = {
		    "MyRaid Pro",
		    "Curlz MT",
		    "Chiller",
		    "Forte",
		    "Gigi Regular",
		    "Harrington"
	};
	public static Integer[] mThumbResId = { R.drawable.draw_btn_selector,
		R.drawable.text_btn_selector, R.drawable.effects_btn_selector,
		R.drawable.crop_btn_selector, R.drawable.orientation_btn_selector,
		R.drawable.brightness_btn_selector,
		R.drawable.contrast_btn_selector, R.drawable.saturation_btn_selector,
		R.drawable.focus_btn_selector };
	
	public static int[] thumbposition = {8, 10, 0, 1, 2, 3, 4, 5, 13};

	public static Integer[] mDrawColor = { R.drawable.eraser_draw,
		R.drawable.red_color, R.drawable.skyblue_color,
		R.drawable.lightgreen_color, R.drawable.blue_color,
		R.drawable.pink_color, R.drawable.yellow_color };

	/**
	 * Entry 0 pairs with the eraser drawable and holds 0 rather than a color resource.
	 */
	public static int[] mpaintColor = { 0, R.color.draw_red,
		R.color.draw_skyblue, R.color.draw_grennlight, R.color.draw_blue,
		R.color.draw_pink, R.color.draw_yellow };

	public static Integer[] mStrokeSizer = { R.drawable.stroke_a,
		R.drawable.stroke_b, R.drawable.stroke_c, R.drawable.stroke_d,
		R.drawable.stroke_e, R.drawable.stroke_f, R.drawable.stroke_g };

	public static int[] mstrokeWidth = { 5, 15, 25, 35, 45, 55, 65 };
	

	public static Bitmap bmp, tempbitmap;
	public static int color_2 = Color.GREEN;
	public static float STROKE_WIDTH = 5f, ERASER_WIDTH = 5f;
	
	public static Typeface getTypeface(Context activity) {
		
		// fontArray[0] is R.raw.myriad_pro.
		return FileStreamTypeface(activity, 0);
	
		}
		

	// copies the raw font resource to a temporary file, since Typeface can only load from a file path here
	public static Typeface FileStreamTypeface(Context activity, int pos){
		InputStream is = activity.getResources().openRawResource(fontArray[pos]);
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/gmg_underground_tmp";
		File f = new File(path);
		   if (f.exists() || f.mkdirs())
		   {
		    // Every call writes the same tmp.raw in this folder, then deletes it once the Typeface
		    // is built.
		    String outPath = path + "/tmp.raw";
		    // Both streams are closed on leaving, also when the copy fails.
		    try (is; BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outPath))) {
		     // The buffer is sized by available(); the loop copies chunk by chunk until read
		     // returns no bytes, and with a zero-length buffer it copies nothing.
		     byte[] buffer = new byte[is.available()];
		     int l = 0;
		     while((l = is.read(buffer)) > 0)
		      bos.write(buffer, 0, l);
		     // The file is flushed before Typeface reads it.
		     bos.close();
		     Typeface tf = Typeface.createFromFile(outPath);
		     new File(outPath).delete();
		     return tf;
		     
		    } catch (IOException e) {
		     // A failed copy gives null, so callers must allow a null Typeface.
		     return null;
		    }

		   }
		// Reached only when the folder is missing and cannot be made; the stream opened above is
		// closed here before null is returned.
		try { is.close(); } catch (IOException e) {}
		return null;
	}
}
