/*
 * Sets a single layout in onCreate and offers static helpers that ignore their arguments and
 * return fixed values.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yiywsujpj7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_yiywsujpj7);
    	// Runs after setContentView; checkFlag reads no state and always returns true, so this
    	// call does not alter what is shown.
    	checkFlag();
	}

    public static boolean checkName(String str) {
		return false;
    }

    public static boolean checkFlag() {
		return true;
    }

    public static float computeWeight(String q, int x, double e) {
		return 0.3268721f;
    }

    public static boolean checkRatio(float f) {
		return false;
    }

    public static float computeScale(long i, float r) {
		return 0.5562382f;
    }

}
