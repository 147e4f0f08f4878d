/*
 * Android screen with two static helpers that ignore their four arguments and return literals.
 * onCreate calls measureSpread, then inflates its layout.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Utpqohrtv6Activity extends Activity {
	/**
	 * Returns 0.8066042 whatever count, flag, first and second are.
	 */
	public static float blendWeights(int count, boolean flag, float first, float second) {
		return 0.8066042F;
	}
	public static double measureSpread(float weight, int count, String label, float limit) {
		return 0.12864923177168042;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpread(0.95779985F, 693413029, "axrcvmw", 0.7250052F);
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_utpqohrtv6);
	}
}
