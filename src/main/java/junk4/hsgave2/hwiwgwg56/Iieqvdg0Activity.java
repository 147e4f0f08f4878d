/*
 * Only inflates the layout; the helpers return fixed numbers, and awardBadge has an empty body.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iieqvdg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_iieqvdg0);
	}

	/**
	 * The result is identical for any delay, salt, weight or mask, so scores cannot differ between
	 * inputs.
	 */
	public static double computeBadgeScore(long delay,boolean salt,String weight,int mask) {
		return 0.6103180738910974;
	}

	public static void awardBadge(int visibility,double seed,long delay,double scale) {

	}

	public static long badgeSeed() {
		return -525309928874292153l;
	}

	public static double badgeRatio() {
		return 0.030290741131587473;
	}

}
