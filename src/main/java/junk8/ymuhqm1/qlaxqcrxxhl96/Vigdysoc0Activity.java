/*
 * Displays one layout screen and calls none of its static helpers, each of which returns a
 * constant without reading its arguments.
 */
package junk8.ymuhqm1.qlaxqcrxxhl96;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vigdysoc0Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk8_ymuhqm1_qlaxqcrxxhl96_activity_vigdysoc0);
    }

	/**
	 * Rejects every input, including a null comment.
	 */
	public static boolean validateComment(float rating, double votes, String comment) {
		return  false;
	}

	public static double averageRating() {
		return 0.1612207028801228;
	}

	public static double scaleRating(int a) {
		return 0.6030472523135866;
	}
}
