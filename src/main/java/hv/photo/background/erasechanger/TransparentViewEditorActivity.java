package hv.photo.background.erasechanger;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.hv.utils.Utils;

/**
 * Shows the frame captured by PhotoEditorActivity, its erased parts transparent over the screen's
 * background, and the interstitial once each time the editor's Next opens it.
 */
public class TransparentViewEditorActivity extends Activity {

	ImageView ivFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transparentview);

		ivFrame = findViewById(R.id.ivFrame);
		ivFrame.setImageBitmap(Utils.bmp);

		if(lockcallgadds.classsonce._once == 1){
			new lockcallgadds().funccallgads(this);
			lockcallgadds.classsonce.setonce(0);
		}
	}
}
