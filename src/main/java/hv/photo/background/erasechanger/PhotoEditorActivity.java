/*
 * Shows a photo from a temp file in a DrawingCutView so the user can mark it, with sliders for
 * stroke and diff. On the first window focus, loadImage decodes the temp file at screen size in
 * the background. It then fixes the orientation from either the file or the gallery URI in the
 * imgUri extra, and adds the drawing view to llDraw. The Next button turns touch off and runs
 * getFramedImage, which stores the rendered frame in Utils.bmp and then opens
 * TransparentViewEditorActivity. onDestroy recycles the image and deletes the temp file.
 */
package hv.photo.background.erasechanger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.hv.gesturedraw.DrawingCutView;
import com.hv.utils.BitmapCompression;
import com.hv.utils.Utils;

import java.io.File;

public class PhotoEditorActivity  extends Activity implements SeekBar.OnSeekBarChangeListener{
	
	/**
	 * Created only in loadImage.onPostExecute, so it is null until the first load finishes; the
	 * undo, redo, next and slider handlers all dereference it.
	 */
	DrawingCutView drawView;
	LinearLayout llDraw;
	SeekBar seekbarStroke, seekbarDiff;
	/**
	 * progressStroke holds the stroke slider value plus 10, while progressDiff holds the raw diff
	 * slider value.
	 */
	int progressStroke = 0, progressDiff = 0;
	Button btnUndo, btnRedo, btnNext, btnBack;
	FrameLayout flEditor;
	/**
	 * Height of flEditor, read on every focus change. It is 0 until layout, and then loadImage
	 * falls back to the screen height.
	 */
	int viewHeight = 0;
	boolean isLoadStarted = false;
	Bitmap croppedImage;
	public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
	/**
	 * Source image that loadImage decodes; onDestroy deletes it.
	 */
	private File mFileTemp;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);		
		
		setContentView(R.layout.photochooser);
		
		mFileTemp = tempPhotoFile(this);
		
		findByID();		
	}

	// The temp photo goes on external storage when it is mounted, otherwise in app-private
	// files; onDestroy deletes whichever was chosen. MainActivity writes it to the same place.
	static File tempPhotoFile(Context context) {
		String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        }else {
            return new File(context.getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
	}

	private void findByID() {
		flEditor = findViewById(R.id.flEditor);
		llDraw = findViewById(R.id.llDraw);
		seekbarStroke = findViewById(R.id.seekbarStroke);
		// Each initial value is set before its listener is attached, so no callback runs while
		// drawView is still null.
		seekbarStroke.setProgress(20);
		seekbarStroke.setOnSeekBarChangeListener(this);
		
		seekbarDiff = findViewById(R.id.seekbarDiff);
		seekbarDiff.setProgress(100);
		seekbarDiff.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Reapplies the last value when the drag ends; onProgressChanged has already
				// applied each step.
				drawView.setDiff(progressDiff);
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				progressDiff = progress;
				drawView.setDiff(progressDiff);
			}
		});
		
		btnUndo = findViewById(R.id.btnUndo);
		btnUndo.setOnClickListener(onclickbtnUndo);
		btnRedo = findViewById(R.id.btnRedo);
		btnRedo.setOnClickListener(onclickbtnRedo);
		btnNext = findViewById(R.id.btnNext);
		btnNext.setOnClickListener(onclickbtnnext);
		btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(onclickbtnback);
		
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		viewHeight = flEditor.getHeight();
		// The image is loaded on the first focus gain only, so later focus changes keep the view
		// and its edits.
		if (hasFocus && !isLoadStarted) {
			isLoadStarted = true;
			try {
				new loadImage().execute();
			} catch (Exception e) {
				// If starting the task throws, the screen closes instead of staying empty.
				finish();
				onDestroy();
			}
		}
		
		llDraw.setVisibility(View.VISIBLE);
	}

	/**
	 * Renders flEditor, including the drawing view inside it, into its drawing cache. A bitmap is
	 * made from that cache before the cache is destroyed, and that bitmap is returned.
	 */
	public Bitmap getFrameBitmap() {
		flEditor.postInvalidate();
		flEditor.setDrawingCacheEnabled(true);
		flEditor.buildDrawingCache();
		Bitmap bm = Bitmap.createBitmap(flEditor.getDrawingCache());
		flEditor.destroyDrawingCache();
		return bm;
	}
	
	public void callIntent(){
		// Sets the shared lockcallgadds.classsonce value to 1 before the next screen starts.
		lockcallgadds.classsonce.setonce(1);
		Intent intent = new Intent(PhotoEditorActivity.this,TransparentViewEditorActivity.class);	
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);		
		finish();
		onDestroy();		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Offsets the slider by 10 so the stroke is at least 10. For example, the initial progress
		// of 20 gives setStroke(30, 15).
		progressStroke = progress + 10;
		drawView.setStroke(progressStroke, (progressStroke/2));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		drawView.setStroke(progressStroke, (progressStroke/2));
	}
	
	View.OnClickListener onclickbtnUndo = new View.OnClickListener() {	
		
		@Override
		public void onClick(View v) {
			drawView.doUndo();
		}
	};

	View.OnClickListener onclickbtnRedo = new View.OnClickListener() {	
		
		@Override
		public void onClick(View v) {
			drawView.doRedo();
		}
	};
	
	boolean isNext = false;
	View.OnClickListener onclickbtnnext = new View.OnClickListener() {	
		
		@Override
		public void onClick(View v) {
			// Checked by getFramedImage.onPostExecute to move on. Touch is turned off before the
			// capture starts, so the frame cannot change meanwhile.
			isNext = true;
			drawView.setTouch(false);
			new getFramedImage().execute();
		}
	};
	
	
	View.OnClickListener onclickbtnback = new View.OnClickListener() {	
		
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	};
	
	
	private class getFramedImage extends AsyncTask<Void, Void, String>{

		@Override
		protected void onPreExecute() {
			// The captured frame reaches the next screen through Utils, not through the intent. It
			// is drawn here, on the UI thread, as views must not be drawn from the background.
			Utils.bmp = getFrameBitmap(); 
		}
		
		@Override
		protected String doInBackground(Void... arg0) {
			// No background work is done; the task only orders the capture in onPreExecute before
			// hiding the panel and navigating in onPostExecute.
			return null;
		}		
		
		@Override
		protected void onPostExecute(String result) {
			
			// Hidden only after onPreExecute has captured the frame.
			llDraw.setVisibility(View.GONE);
			if(isNext){
				callIntent();
			}
		}
	}
	
	
	class loadImage extends AsyncTask<Void, Void, Boolean>{

		/**
		 * Set from the display metrics in doInBackground and read in onPostExecute for scaling.
		 */
		int reqWidth = 0, reqHeight = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Read on the UI thread before decoding; onPostExecute uses it to pick the orientation
			// source.
			Utils.gallaryPath = getIntent().getStringExtra("imgUri");	
				
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			reqWidth = metrics.widthPixels;
			reqHeight = metrics.heightPixels;
			// Decoded against the full display size in pixels.
			croppedImage = BitmapCompression.decodeFile(mFileTemp, reqWidth, reqHeight);
			if(croppedImage == null){
				return false;	
			}
			else{
				return true;
			}
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			try{

				// The literal string "null" marks a camera photo, whose orientation comes from the
				// temp file, and any other value is parsed as a gallery URI. A missing extra
				// leaves gallaryPath null, so equals throws and the catch closes the screen.
				if (Utils.gallaryPath.equals("null")){
					croppedImage = BitmapCompression.adjustImageOrientation(mFileTemp, croppedImage);
					Utils.isGallary = false;
				}
				else{
					croppedImage = BitmapCompression.adjustImageOrientationUri(PhotoEditorActivity.this, Uri.parse(Utils.gallaryPath), croppedImage);
					Utils.isGallary = true;
				}
				
				// Scaled to the screen width, and to the laid-out editor height when known,
				// otherwise to the screen height. For example, a 1080x2340 screen with a 2000 px
				// editor gives a 1080x2000 bitmap; aspect ratio is not kept.
				if(viewHeight == 0)
					drawView = new DrawingCutView(PhotoEditorActivity.this, Bitmap.createScaledBitmap(croppedImage, reqWidth, reqHeight, false), reqWidth, reqHeight);
				else
					drawView = new DrawingCutView(PhotoEditorActivity.this, Bitmap.createScaledBitmap(croppedImage, reqWidth, viewHeight, false), reqWidth, viewHeight);	
				llDraw.addView(drawView);	
				
			}catch(Exception e){
				finish();
				onDestroy();
			}		
			
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onStop() {
		// Lets the screen sleep again once the editor is no longer visible.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onDestroy();
		
		// Errors while recycling are ignored so the temp file cleanup below still runs.
		try {
			if(croppedImage != null){
				croppedImage.recycle();
			}
		} catch (Exception e) {}
		
		if (mFileTemp != null) {
			if (mFileTemp.exists()) {
				// Removes the temp photo, and the scan then updates the media store for that path.
				mFileTemp.delete();
			}

			MediaScannerConnection.scanFile(getApplicationContext(),new String[] { mFileTemp.getAbsolutePath() }, new String[] { "image/jpeg" }, null);
		}
		if(llDraw != null)
			llDraw.destroyDrawingCache();
	}

	@Override
	public void onBackPressed() {
		finish();
		onDestroy();
	}
}
