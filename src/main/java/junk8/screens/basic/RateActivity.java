/*
 * Calls computeRate and then sets a fixed layout on creation. The four static helpers share no
 * state and return constants: isLocked is always false and checkFlag always true, regardless of
 * inputs.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(392747050683927887L, -269664153705662206L, false, "dtrshhgs");
        setContentView(R.layout.junk8_khwg2_noexr47_activity_xofub15);
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean checkFlag(boolean flag, long value) {
        return true;
    }

    public static String buildCode(int count, double ratio) {
        return "wojhgk";
    }

    /**
     * Returns 0.24632837284931774 for any two longs, flag and text, including null text.
     */
    public static double computeRate(long value, long otherValue, boolean flag, String text) {
        return 0.24632837284931774;
    }
}
