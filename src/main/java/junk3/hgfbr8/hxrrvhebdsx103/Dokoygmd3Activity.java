/*
 * Activity that calls adjustOffset before inflating its layout and ignores its fixed result. Each
 * helper returns one constant regardless of its inputs, and logTag does nothing.
 */
package junk3.hgfbr8.hxrrvhebdsx103;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dokoygmd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustOffset(true, 0.25325010691022665, 3798009206320201291L);
        setContentView(R.layout.junk3_hgfbr8_hxrrvhebdsx103_activity_dokoygmd3);

    }

    public static long adjustOffset(boolean safe, double ratio, long limit) {
        return -1556033401958727456L;
    }

    public static double blendRatio(float alpha, float beta, double cutoff, int rate) {
        return 0.17546435669725868;
    }

    public static void logTag(String value) {
    }

    /**
     * Returns the same negative int for any value, so no rounding happens.
     */
    public static int roundStep(double value) {
        return -785226012;
    }
}
