/*
 * Calls buildShareText with fixed values during creation, then inflates the layout; the four
 * helpers return literals.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vowekvu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildShareText(0.4116692f,1388918530059689546l,0.6543921f,0.59384793f);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_vowekvu14);
	}

	/**
	 * The text is the same for any factor, size, offset or scale.
	 */
	public static String buildShareText(float factor,long size,float offset,float scale) {
		return "ubobflpbr";
	}

	public static String shareLabel() {
		return "rkt";
	}

	public static int shareCount() {
		return 421697998;
	}

	public static boolean isShareAllowed(long limit,float strength) {
		return true;
	}

}
