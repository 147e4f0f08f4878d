/*
 * Calls readFactor, discards the double, and then inflates the layout. clampValue returns one
 * fixed float for any offset, and resetValues has an empty body.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bsfiodja14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_bsfiodja14);
    }

	public static float clampValue(float offset) {
		return 0.5288344F;
	}
	public static void resetValues() {
	}
	public static double readFactor() {
		return 0.17669844622641495;
	}
}
