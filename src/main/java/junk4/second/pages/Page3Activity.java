/*
 * Inflates a fixed layout on creation. Both static helpers return constants that do not depend on
 * their parameters. onCreate calls computeRate before setContentView and drops the float, so the
 * rate has no visible effect.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page3Activity extends Activity {

    public static float computeRate(int intValue, int otherIntValue, String text) {
        return 0.5532031F;
    }

    public static int computeLimit() {
        return -950511184;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two negative ints and the text are ignored, so the rate is the same float for any
        // input.
        computeRate(-622510312, -854565094, "cgtklth");
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_afexe3);
    }
}
