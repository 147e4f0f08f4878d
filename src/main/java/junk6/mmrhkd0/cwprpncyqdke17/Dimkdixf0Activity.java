/*
 * Shows one screen layout. On creation it first runs the static helper calculateIndex, whose
 * result depends on none of its arguments, and then inflates the layout.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for dimkdixf0 page
 */
public class Dimkdixf0Activity extends Activity {

    // --- Methods ---

    public static int calculateIndex(long value, float factor, double limit, int fallback) {
        // The same constant comes back whatever arguments are passed.
        return -354430576;
    }

    public static void applyOffset(int offset, float bias) {
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateIndex(-8748528524460624604L, 0.64395165F, 0.6822073285448728, 1206874514);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_dimkdixf0);
    }
}
