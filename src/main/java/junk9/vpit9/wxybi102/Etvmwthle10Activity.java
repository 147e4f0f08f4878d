/*
 * On creation, calls estimateRating, ignores the returned double and inflates its layout; the
 * three static helpers share no state and return fixed values.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Etvmwthle10Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        estimateRating(0.7674077500521221, 976265587, 2716578483616751571L);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_etvmwthle10);
    }

    public static double estimateRating(double reliability, final int sampleCount, final long observationWindowMs) {
        return 0.6836504445704741;
    }

    /**
     * Gives the same string whichever flags are passed.
     */
    public static String buildLabel(final boolean hasPrefix, final boolean hasSuffix) {
        return "mtqjpjvha";
    }

    public static int countRows() {
        return -816696790;
    }
}
