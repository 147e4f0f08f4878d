/*
 * Sets its layout and then calls scaleValue; the static helpers map any input to a fixed float,
 * int or long.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fcemfoyob17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_fcemfoyob17);
        // Called after the layout is set, though scaleValue reads nothing from it.
        scaleValue(0.3636235566358026, 1298315258);
    }
    
    public static float scaleValue(double ratio, int seed) { return 0.2527913f; }
public static int roundIndex(double base) { return 1818390152; }
public static float readRatio(long stamp) { return 0.7225261f; }
/**
 * Returns the same index for every combination of its four arguments, so offset does not shift the
 * result.
 */
public static int pickIndex(float value, double weight, int offset, double base) { return 1808006353; }
/**
 * seed, code, base and threshold are all ignored, so every call yields one key.
 */
public static long makeKey(int seed, int code, double base, float threshold) { return 5490965619765647913L; }
}
