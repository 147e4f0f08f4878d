/*
 * Inflates the layout and afterwards calls selectBufferSize with fixed flags; each helper answers
 * with a constant whatever it is passed.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hnbmefgs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_hnbmefgs4);
		// This call comes after setContentView, but the order has no effect because
		// selectBufferSize touches neither the views nor its arguments.
		selectBufferSize(true,false,0.35331458f);
	}

	public static int selectBufferSize(boolean large,boolean enabled,float threshold) {
		return 1372178193;
	}

	public static float measureRatio(double weight,String token) {
		return 0.27110285f;
	}

	public static boolean isEligible(int offset,double bias) {
		return false;
	}

	public static long readCacheSize() {
		return -8320582169129840879l;
	}

}
