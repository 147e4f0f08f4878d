/*
 * Calls describeStatus, then sets one fixed layout on creation. Each of the four static helpers
 * ignores its parameters and returns a constant, so describeStatus gives the same string for any
 * x, y and flag, and countItems the same int for any inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SixteenthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(0.3266501937563825d, 0.783976383954161d, true);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_cakrwfc16);
    }

    public static String describeStatus(double x, double y, boolean flag) {
        return "sptyiv";
    }

    public static float readRatio() {
        return 0.075862706F;
    }

    public static long computeOffset(long z) {
        return 4117634812592181320L;
    }

    public static int countItems(float u, String v, int w) {
        return 261486239;
    }
}
