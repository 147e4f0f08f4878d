/*
 * Calls estimateQueueLoad with a fixed timestamp and string during creation, then inflates the
 * layout.
 */
package junk4.hjyi0.avqhttccschf51;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ovygqgkx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateQueueLoad(-9024184043065656768l,"ehy");
		setContentView(R.layout.junk4_hjyi0_avqhttccschf51_activity_ovygqgkx2);
	}

	public static float blendPriority(float delay,long timeout,float weight) {
		return 0.16570061f;
	}

	/**
	 * Neither timestamp nor hash is read, so the result is the same even for a null hash.
	 */
	public static double estimateQueueLoad(long timestamp,String hash) {
		return 0.886904347468045;
	}

}
