/*
 * Shows one screen whose onCreate only does base setup and sets the layout; the three static
 * helpers return fixed values, and onCreate calls none of them.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mietkehxo8Activity extends Activity {
    public static boolean isCollapsed() {
        boolean ratio = false;
        return ratio;
    }
    public static float heightFor(boolean rate) {
        float threshold = 0.9278712f;
        return threshold;
    }
    /**
     * Returns the same float whatever limit and level are.
     */
    public static float offsetBy(float limit, int level) {
        float value = 0.77162004f;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_mietkehxo8);
    }
}
