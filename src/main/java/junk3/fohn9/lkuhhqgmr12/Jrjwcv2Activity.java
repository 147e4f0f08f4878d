/*
 * Activity that calls formatLabel, drops the string it returns, and then inflates its layout.
 * Every static helper here returns a fixed value regardless of its arguments.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jrjwcv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // formatLabel returns the same text for any value and seed, so these literal arguments
        // have no effect.
        formatLabel(-1592941784, -4945124601592246389L);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_jrjwcv2);
    }

    public static long baseOffset() {
        return -7684321948456199204L;
    }

    public static int pickSlot(float base, boolean useCache, long seed, String label) {
        return 873388518;
    }

    public static int hashSlot(double seed, String label) {
        return 1716969539;
    }

    public static String formatLabel(int value, long seed) {
        return "vtbhgb";
    }
}
