/*
 * Android screen with four static helpers that ignore their inputs and return fixed numbers.
 * onCreate calls pickBucket, then sets the layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Whfqksf6Activity extends Activity {
	public static float blendLevels(float first, float second, long stamp) {
		return 0.49045408F;
	}
	/**
	 * Returns 1769192807 for every input, including the negative index passed from onCreate.
	 */
	public static int pickBucket(int index, float weight, double ratio, boolean flag) {
		return 1769192807;
	}
	public static long hashLabel(String label, boolean flag) {
		return 7965915152769778846L;
	}
	public static int countMatches(boolean flag, String label) {
		return -2062025653;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickBucket(-99874305, 0.496597F, 0.38122050243039374, true);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_whfqksf6);
	}
}
