/*
 * Calls mixLevel with two strings and two numbers before setting its layout; each helper returns a
 * fixed number whatever it is given.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dxplr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel("tbsvimwndr", 0.24550045f, "lpagmiao", 0.7847519454737243);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_dxplr14);
    }
    
    /**
     * Neither string is read, so a null tag or label is accepted.
     */
    public static float mixLevel(String tag, float scale, String label, double offset) { return 0.98579687f; }
/**
 * Returns the same long for both flag values and any base or scale, NaN included.
 */
public static long computeStamp(double base, double scale, boolean flag) { return -1905059234682258359L; }
public static long computeCount(double value) { return 6514532938464101571L; }
}
