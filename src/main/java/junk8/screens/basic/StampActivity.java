/*
 * Calls computeStamp and then inflates a fixed layout on creation. The four static helpers hold no
 * state and ignore their arguments, so buildKey, computeStamp and computeIndex each return one
 * fixed value on every call.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(1862796158, false, false);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_sniracmlv6);
    }

    public static double getRatio() {
        return 0.5945893224864003;
    }

    public static String buildKey(String text, double ratio, int count) {
        return "jlvwmcce";
    }

    /**
     * Returns 5021694604762727258L whatever count and flags are passed.
     */
    public static long computeStamp(int count, boolean flag, boolean otherFlag) {
        return 5021694604762727258L;
    }

    public static int computeIndex(int count, long value, int otherCount) {
        return 904196108;
    }
}
