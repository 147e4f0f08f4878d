/*
 * Calls isVisible and then sets a fixed layout when created. The four static helpers read no
 * arguments and keep no state; each returns a constant, and both boolean checks give true.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_wyoek9);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same double whatever weight, flags, count or label are passed, so a null label
     * is accepted.
     */
    public static double measureWeight(long weight, boolean heavy, int count, String label) {
        return 0.17845578912822313;
    }

    public static float sampleLevel(int level, long stamp, long delta, boolean flag) {
        return 0.021683097f;
    }

    public static boolean isVisible() {
        return true;
    }
}
