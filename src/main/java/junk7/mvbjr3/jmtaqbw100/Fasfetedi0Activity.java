/*
 * Calls a static count helper with fixed values before inflating its layout; the four static
 * methods return constants, two of them opposite booleans, with no shared state.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fasfetedi0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeCount(0.2027098f, 5300905630140745721L, 0.79284185f, true);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_fasfetedi0);
    }

    public static int computeCount(float first, long value, float second, boolean flag) {
        return 1114139843;
    }

    public static boolean isActive() {
        return false;
    }

    public static long readStamp(String text, boolean flag, double value, float factor) {
        return -1668358565283259184L;
    }

    /**
     * Returns true for every value and flag, including zero and negative values.
     */
    public static boolean shouldShow(int value, boolean flag) {
        return true;
    }
}
