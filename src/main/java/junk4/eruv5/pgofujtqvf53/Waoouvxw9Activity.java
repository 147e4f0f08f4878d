/*
 * Calls isFinished during creation and then inflates the layout; isFinished returns true on each
 * call.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Waoouvxw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFinished();
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_waoouvxw9);
	}

	public static boolean isFinished() {
		return true;
	}

}
