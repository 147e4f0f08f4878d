/*
 * Calls a static readiness check with fixed arguments before inflating its layout; both static
 * methods disregard their inputs and return constant values.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mmvovgej6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isReady(-7763501940556253180L, 0.4025593101564001, 0.022658587519573614, false);
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_mmvovgej6);
    }

    /**
     * Answers false whatever the four arguments are.
     */
    public static boolean isReady(long value, double first, double second, boolean flag) {
        return false;
    }

    public static float computeWeight(long start, String text, float factor, long end) {
        return 0.25983667f;
    }
}
