/*
 * Inflates one layout, then calls computeVersionCode with fixed arguments. adjustLayout has an
 * empty body, and the other two helpers return constants without reading their parameters.
 */
package junk8.ymuhqm1.qlaxqcrxxhl96;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sxavfv3Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk8_ymuhqm1_qlaxqcrxxhl96_activity_sxavfv3);

		computeVersionCode(0.6174027920246924, 2056965964, -8268072455851990477L);
    }

	public static void adjustLayout(float sec, float id) {
	}

	public static int computeVersionCode(double cellWidth, int listSize, long pos) {
		return 705943765;
	}

	/**
	 * Returns false even when end is null.
	 */
	public static boolean checkCompatibility(double index, int start, String end, boolean i) {
		return  false;
	}
}
