/*
 * Calls isAllowed, ignores its answer, and sets a fixed layout; both static helpers return
 * constants that do not depend on their parameters.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jdvia7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.26080006f, false, "lpmhs");
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_jdvia7);
    }


    /**
     * False for any scale, flag or slot.
     */
    public static boolean isAllowed(float scale, boolean strength, String slot) {
        return false;
    }

    public static int pickIndex(float y, int i4, long x, double scale) {
        return 2071049474;
    }

}
