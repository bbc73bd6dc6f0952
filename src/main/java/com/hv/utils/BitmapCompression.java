/*
 * Loads image files scaled down by a power of two, and turns bitmaps upright from their EXIF
 * orientation tag, read either from a file path or from a content Uri stream. Both orientation
 * helpers share rotate and return the unrotated bitmap when the EXIF data cannot be read.
 */
package com.hv.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class BitmapCompression {

	/**
	 * Decodes the file with the largest power-of-two sample size that keeps it at least
	 * reqWidth x reqHeight; null when the file is missing or not an image.
	 */
	public static Bitmap decodeFile(File f, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(f.getAbsolutePath(), options);
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			return null;
		}
		int inSampleSize = 1;
		// Example: a 4000 x 3000 file asked for 900 x 600 doubles from 1 to 2 to 4 and stops
		// there, because 4000 / 8 = 500 is below 900, so it decodes at 1000 x 750.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth
				&& options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = inSampleSize;
		return BitmapFactory.decodeFile(f.getAbsolutePath(), options);
	}

	public static Bitmap adjustImageOrientation(File f, Bitmap bmp) {
		try {
			return rotate(bmp, new ExifInterface(f.getAbsolutePath()));
		} catch (IOException e) {
			return bmp;
		}
	}

	public static Bitmap adjustImageOrientationUri(Context ctx, Uri uri, Bitmap bmp) {
		try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
			return rotate(bmp, new ExifInterface(in));
		} catch (IOException e) {
			return bmp;
		}
	}

	private static Bitmap rotate(Bitmap bmp, ExifInterface exif) {
		int degrees;
		switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
		case ExifInterface.ORIENTATION_ROTATE_90:
			degrees = 90;
			break;
		case ExifInterface.ORIENTATION_ROTATE_180:
			degrees = 180;
			break;
		case ExifInterface.ORIENTATION_ROTATE_270:
			degrees = 270;
			break;
		default:
			return bmp;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		// Other orientation values, flips included, leave the bitmap as it is; a rotated result is
		// a new bitmap, with width and height swapped for 90 and 270.
		return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
	}
}
