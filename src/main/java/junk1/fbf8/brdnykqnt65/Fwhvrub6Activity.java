/*
 * Shows one layout after calling refresh. refresh has an empty body, so inflating the content view
 * is the only visible effect of onCreate.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fwhvrub6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_fwhvrub6);
	}

	public static void refresh() {
	}

}
