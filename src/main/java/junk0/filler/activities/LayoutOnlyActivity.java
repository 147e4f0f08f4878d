/*
 * On creation it only inflates a fixed layout. Its static helpers each return a literal whatever
 * their arguments, so callers get the same long or boolean every time.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_ipsbno7);
    }

    public static long readLongFromNumbers(long value, int value2, double value3) {
        return 2216308761263065587L;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean readBooleanFromMixed(double value, boolean flag, float value2, String text) {
        return false;
    }

    public static long readLongFromPair(long value, int value2) {
        return 8242571948838135645L;
    }
}
