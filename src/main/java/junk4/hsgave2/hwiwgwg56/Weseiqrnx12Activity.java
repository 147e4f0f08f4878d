/*
 * Only inflates the layout on creation; applyWelcomeBanner has an empty body and is not called
 * here.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Weseiqrnx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_weseiqrnx12);
	}

	public static void applyWelcomeBanner(float weight,long timestamp) {

	}

}
