/*
 * Static fields share the edited bitmap, gallery flag, gallery path and camera URI between
 * screens.
 */
package com.hv.utils;

import android.graphics.Bitmap;
import android.net.Uri;

public class Utils {

	
	public static Bitmap bmp = null;
	public static boolean isGallary = false;
	public static String gallaryPath = null;
	public static Uri UriCamera = null;
}
