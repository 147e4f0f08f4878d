/*
 * Calls formatLabel before setting its layout; the helpers return a fixed string, float or
 * boolean.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tokci2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.35108578f, 2105643164, "xrudgqcyix");
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_tokci2);
    }
    
    /**
     * name is not read, so null gives the same text.
     */
    public static String formatLabel(float min, int offset, String name) { return "nmc"; }
public static float scaleFactor(float base, String tag) { return 0.539471f; }
/**
 * Returns true even when limit is below base or threshold is NaN.
 */
public static boolean checkWindow(long value, float threshold, double base, double limit) { return true; }
/**
 * invert has no effect: the result is false either way.
 */
public static boolean isThresholdMet(float base, boolean invert, double max, float min) { return false; }
}
