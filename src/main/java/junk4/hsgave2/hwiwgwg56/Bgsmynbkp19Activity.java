/*
 * Calls isAvatarCached with fixed values before inflating the layout; the three boolean helpers
 * give the same answer for any input.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bgsmynbkp19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvatarCached(410975518,true,-416433735);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_bgsmynbkp19);
	}

	/**
	 * Returns false regardless of id, strict or level.
	 */
	public static boolean isAvatarCached(int id,boolean strict,int level) {
		return false;
	}

	public static boolean isSyncPending() {
		return true;
	}

	public static boolean shouldCropAvatar(int visibility,boolean flag) {
		return true;
	}

}
