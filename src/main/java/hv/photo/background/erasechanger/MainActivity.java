/*
 * Start screen with two buttons: the gallery button asks for any image and copies its bytes into
 * the temp photo file, while the camera button asks the camera app to write straight into that
 * file and stores its Uri in Utils.UriCamera. On a successful result either path opens
 * PhotoEditorActivity with an imgUri extra, holding the picked Uri as text or "null" for the
 * camera.
 */
package hv.photo.background.erasechanger;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import com.hv.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Start screen: picks a photo from the gallery or takes one with the camera, writes it to the temp
 * photo file that PhotoEditorActivity reads, and opens the editor.
 */
public class MainActivity extends Activity {

	public static final int REQUEST_CODE_GALLERY = 1;
	public static final int REQUEST_CODE_CAMERA = 2;
	Button btnGallery, btnCamera;
	private File mFileTemp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Both paths write this one file, so each new photo replaces the last.
		mFileTemp = PhotoEditorActivity.tempPhotoFile(this);

		btnGallery = findViewById(R.id.btnGallery);
		btnGallery.setOnClickListener(onclickbtnGallery);
		btnCamera = findViewById(R.id.btnCamera);
		btnCamera.setOnClickListener(onclickbtnCamera);
	}

	View.OnClickListener onclickbtnGallery = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Intent.ACTION_PICK);
			intent.setType("image/*");
			startActivityForResult(intent, REQUEST_CODE_GALLERY);
		}
	};

	View.OnClickListener onclickbtnCamera = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Utils.UriCamera = Uri.fromFile(mFileTemp);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Utils.UriCamera);
			startActivityForResult(intent, REQUEST_CODE_CAMERA);
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick or capture opens nothing.
		if(resultCode != RESULT_OK)
			return;
		if(requestCode == REQUEST_CODE_GALLERY){
			try (InputStream in = getContentResolver().openInputStream(data.getData());
					FileOutputStream out = new FileOutputStream(mFileTemp)) {
				// Copies in 8 KB chunks until read returns -1 at the end of the stream.
				byte[] buffer = new byte[8192];
				int read;
				while((read = in.read(buffer)) != -1)
					out.write(buffer, 0, read);
			} catch (Exception e) {
				// A failed copy stops here, so the editor is not opened after a failed or partial
				// copy.
				return;
			}
			openEditor(data.getData().toString());
		}
		else if(requestCode == REQUEST_CODE_CAMERA){
			// "null" tells the editor that the photo came from the camera.
			openEditor("null");
		}
	}

	private void openEditor(String imgUri){
		Intent intent = new Intent(MainActivity.this, PhotoEditorActivity.class);
		intent.putExtra("imgUri", imgUri);
		startActivity(intent);
	}
}
