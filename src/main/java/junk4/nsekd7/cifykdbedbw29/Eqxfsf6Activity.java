/*
 * After setting the layout, calls normalizeText on a short literal and drops the result.
 * computeRatio and readOpacity return fixed values regardless of input.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Eqxfsf6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_eqxfsf6);
        normalizeText("mcr");
    }

	public static double computeRatio(float delay, String handler, boolean text, boolean file_path) {
		return 0.7865029007863213;
	}
	public static float readOpacity() {
		return 0.8894194F;
	}
	/**
	 * The flags argument is never read, so the same string comes back for any input, null
	 * included.
	 */
	public static String normalizeText(String flags) {
		return "qhetcsvdet";
	}
}
