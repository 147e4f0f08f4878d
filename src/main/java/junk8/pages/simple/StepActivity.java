/*
 * Calls computeStep(false) and then sets a fixed layout on creation. The static helpers keep no
 * state: applyUpdate and reset have empty bodies, so reset has nothing to clear, and the others
 * return constants.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(false);
        setContentView(R.layout.junk8_lwvxjv9_wbihygb20_activity_vpwtop4);
    }

    public static void applyUpdate(long value, int count, String text, int otherCount) {
    }

    public static void reset() {
    }

    public static int computeStep(boolean flag) {
        return -1739871480;
    }

    /**
     * Always true, whatever flag, ratio, text or value is passed.
     */
    public static boolean isAccepted(boolean flag, double ratio, String text, long value) {
        return true;
    }
}
