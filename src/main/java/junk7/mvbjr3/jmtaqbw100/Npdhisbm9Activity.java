/*
 * Computes a duration from a fixed float before setting its layout; the five static methods each
 * return a literal, none reading fields or their parameters.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Npdhisbm9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeDuration(0.6036452f);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_npdhisbm9);
    }

    public static boolean isVisible(float value) {
        return true;
    }

    public static float getAlpha() {
        return 0.06649071f;
    }

    public static long computeDuration(float value) {
        return 7927834594958998750L;
    }

    public static float getSpeed() {
        return 0.7077762f;
    }

    /**
     * Returns one angle for any pair of ints, flag and factor, including zero.
     */
    public static double computeAngle(int first, boolean flag, int second, float factor) {
        return 0.8759921014409305;
    }
}
