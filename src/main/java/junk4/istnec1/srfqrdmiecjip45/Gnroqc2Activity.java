/*
 * Displays one fixed layout, then calls logEvent, whose body is empty, so nothing is recorded. The
 * other helpers return fixed values, ignore their arguments and hold no shared state.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gnroqc2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_gnroqc2);
		// Running this after setContentView changes nothing here, since logEvent does no work.
		logEvent(5534143865713115346L, "uycmokke", 0.5155580580914968);
	}
	public static double estimateLoad(String item, double limit, int count) {
		return 0.25514908983116713;
	}
	public static long deriveOffset(boolean index, float limit) {
		return 167446441396005888L;
	}
	public static float measureRatio(String value, boolean flag) {
		return 0.8167632F;
	}
	public static void logEvent(long item, String residual, double flag) {
	
	}
}
