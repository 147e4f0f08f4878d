/*
 * Shows a fixed layout on creation, first calling checkBounds, which answers true for every
 * argument.
 */
package junk7.ydworx6.ehpqjpliwofxvc75;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Barqgqp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkBounds(-8739046151612601949L, 0.74895215F, true, false);
        setContentView(R.layout.junk7_ydworx6_ehpqjpliwofxvc75_activity_barqgqp2);

    }

    /**
     * Returns one fixed double for any float and int, so no range check applies to its inputs.
     */
    public static double measureSpread(float f, int i) { return 0.8745675891593472; }

    public static boolean checkBounds(long l, float f, boolean z, boolean z1) { return true; }

}
