/*
 * Inflates its layout on creation after calling readScale, whose fixed float result is dropped.
 * applyScale accepts a value but its body is empty, so no scale is stored anywhere.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gaabk5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_gaabk5);
    }

	public static void applyScale(float text) {
	}
	public static float readScale() {
		return 0.062327564F;
	}
}
