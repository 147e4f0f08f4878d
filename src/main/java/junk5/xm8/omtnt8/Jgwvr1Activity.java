/*
 * Calls an empty reset method, then sets a fixed layout. The other statics return fixed values,
 * and there is no field for the reset to clear.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jgwvr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_xm8_omtnt8_activity_jgwvr1);
    }

    public static int offsetIndex(float bias, int steps, double level) {
        return -674441643;
    }

    public static String tagFor(long mask, String base) {
        return "nup";
    }

    /**
     * The body is empty, so calling it leaves everything as it was.
     */
    public static void resetState() {
    }
}
