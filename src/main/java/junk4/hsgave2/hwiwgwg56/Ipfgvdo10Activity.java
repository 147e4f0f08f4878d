/*
 * Calls countGalleryItems with a fixed string and number before inflating the layout.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ipfgvdo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countGalleryItems("wextvmm",2249305486095282482l);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_ipfgvdo10);
	}

	/**
	 * Returns one fixed int for any timeout and level.
	 */
	public static int countGalleryItems(String timeout,long level) {
		return 197119383;
	}

}
