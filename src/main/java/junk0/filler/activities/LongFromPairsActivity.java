/*
 * Calls readLongFromPairs with fixed arguments and drops its result before inflating a fixed
 * layout. The check helpers return false and the float helpers return literals, each regardless of
 * input, so no state links them.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LongFromPairsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LongFromPairsActivity.readLongFromPairs(0.486767880895987, -1837556677, 0.8278475470077874, 452965267);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_wclwso1);
    }

    public static long readLongFromPairs(double value, int value2, double value3, int value4) {
        return -1496329530734812143L;
    }

    /**
     * Returns false for any long, including zero and negative values.
     */
    public static boolean checkLongFlag(long value) {
        return false;
    }

    public static float readFloatFromFlag(boolean flag, float value) {
        return 0.44184238f;
    }

    public static boolean checkMixedFlag(long value, boolean flag, double value2) {
        return false;
    }

    public static float readFloatFromLongs(long value, double value2, long value3) {
        return 0.9396839f;
    }
}
