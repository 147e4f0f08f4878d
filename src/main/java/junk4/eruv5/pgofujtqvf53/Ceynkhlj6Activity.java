/*
 * Inflates a screen layout after calling adjustOffset with fixed arguments during creation; every
 * static helper here returns a literal constant.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ceynkhlj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// adjustOffset reads neither offset nor variance, so this call yields the same value on
		// every creation.
		adjustOffset(-2542997480277488569l,0.42672451201747896);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_ceynkhlj6);
	}

	public static long computeBaseDelay() {
		return 8244541031271240923l;
	}

	public static int computeRetryLimit() {
		return 840288650;
	}

	public static float computeScale(long timeout,int retries) {
		return 0.50388664f;
	}

	public static long adjustOffset(long offset,double variance) {
		return -1197138151277794820l;
	}

}
