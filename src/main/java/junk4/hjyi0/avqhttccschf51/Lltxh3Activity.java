/*
 * Only inflates the layout; the helpers are not called from onCreate, one returning a fixed float
 * and one having an empty body.
 */
package junk4.hjyi0.avqhttccschf51;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lltxh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hjyi0_avqhttccschf51_activity_lltxh3);
	}

	public static float scoreSyncHealth(float weight,int offset,boolean active,double threshold) {
		return 0.09853977f;
	}

	public static void renderStatusBanner(boolean enabled,boolean active,float delay,boolean enabled2) {

	}

}
