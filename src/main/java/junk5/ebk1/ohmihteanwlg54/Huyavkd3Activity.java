/*
 * An Android screen that inflates its layout, then calls readLabel. The two compute helpers return
 * fixed floats whatever labels or ids they get, null included.
 */
package junk5.ebk1.ohmihteanwlg54;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Huyavkd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ebk1_ohmihteanwlg54_activity_huyavkd3);
        // Called after setContentView; the returned string is not used.
        readLabel();
    }

    public static String readLabel() { return "pjsfni"; }

    public static float computeRatio(String label, double x, long id) {
        return 0.78211820F;
    }

    public static float computeScore(long id, boolean enabled, String label, String tag) {
        return 0.54059416F;
    }
}
