/*
 * Calls selectIndex, then sets one fixed layout when created. Both static helpers ignore their
 * arguments: selectIndex always returns the same negative int and measureWeight the same double,
 * whatever booleans are passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class NinthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex("mpfggkp", 2556943417481789660L, true, "lmlofv");
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_hpfsloa9);
    }

    public static double measureWeight(boolean y, boolean z, boolean u) {
        return 0.5695937681151784d;
    }

    public static int selectIndex(String s, long t, boolean u, String v) {
        return -1298226585;
    }
}
