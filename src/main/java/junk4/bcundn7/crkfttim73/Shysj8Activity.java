/*
 * Activity that calls isSupported with fixed arguments before inflating its layout, discarding the
 * boolean result.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Shysj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(1197444191, false);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_shysj8);
    }

    public static double measureSpan(String value, float level, String min) {
        return 0.5532247773620164;
    }

    /**
     * Empty body; key is not read.
     */
    public static void logMessage(String key) {
    }

    public static float readRatio(long sizeRatio) {
        return 0.1539321f;
    }

    public static float getBias() {
        return 0.7376838f;
    }

    /**
     * Returns false for every max and isPending, so callers never get a true answer here.
     */
    public static boolean isSupported(int max, boolean isPending) {
        return false;
    }

}
