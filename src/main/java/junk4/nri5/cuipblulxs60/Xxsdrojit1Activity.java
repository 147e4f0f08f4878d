/*
 * Before setting its layout, the activity calls measureSpread with literal arguments and ignores
 * the returned float.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xxsdrojit1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(300886092, 0.8920157873535837, 0.6475924615064224);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_xxsdrojit1);
    }

	/**
	 * Returns one fixed float. key, course_order and data are never read, so nothing is computed
	 * from them.
	 */
	public static float measureSpread(int key, double course_order, double data) {
		return 0.99189377F;
	}
}
