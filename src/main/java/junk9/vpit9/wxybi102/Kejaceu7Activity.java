/*
 * Sets the layout first and then calls scaleFactor, dropping its result.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kejaceu7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_kejaceu7);
        scaleFactor(-1804953346, 1037497304, 5954729580943138931L, false);
    }

    /**
     * Reads none of its arguments and returns one constant double, so zero or negative sizes need
     * no guarding.
     */
    public static double scaleFactor(final int width, int height, final long density, boolean isRetina) {
        return 0.4695822686445562;
    }
}
