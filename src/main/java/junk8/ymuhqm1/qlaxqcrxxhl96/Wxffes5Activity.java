/*
 * Calls showBanner, whose body is empty, before inflating one layout. shouldShowTour returns false
 * for any counts, so neither helper changes the screen.
 */
package junk8.ymuhqm1.qlaxqcrxxhl96;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wxffes5Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

		showBanner(false, 0.6454283524036444, true);

        setContentView(R.layout.junk8_ymuhqm1_qlaxqcrxxhl96_activity_wxffes5);
    }

	public static void showBanner(boolean flag, double end, boolean delay) {
	}

	public static boolean shouldShowTour(double count, double i) {
		return  false;
	}
}
