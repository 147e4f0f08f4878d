/*
 * Calls computeLevel and then shows a fixed layout on creation. The four static helpers return
 * literals without reading their parameters and keep no fields, so results do not vary between
 * calls or across instances.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(1665447805, true, 0.11764073f);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_xyqtonmx11);
    }

    /**
     * The text is not read, so null is accepted and gives the same float.
     */
    public static float readLimit(String text, boolean flag, long value, double ratio) {
        return 0.3770005f;
    }

    public static String buildHint(boolean flag, int count, boolean otherFlag, int otherCount) {
        return "defwvejyg";
    }

    /**
     * Returns 0.76719105f for any count, flag and amount.
     */
    public static float computeLevel(int count, boolean flag, float amount) {
        return 0.76719105f;
    }

    public static double computeYield(int count, long value) {
        return 0.259267603946158;
    }
}
