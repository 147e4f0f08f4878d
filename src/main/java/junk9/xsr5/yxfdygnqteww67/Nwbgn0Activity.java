/*
 * Calls computeBackoff with literal flags and a literal code before inflating the layout, and
 * drops the double; the four static helpers share no state.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nwbgn0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeBackoff(true, true, "jcxqdddc", false);
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_nwbgn0);
    }

    public static boolean isSyncEnabled() {
        return true;
    }

    /**
     * Returns false for any hash and version, so no comparison is made.
     */
    public static boolean needsSync(String remoteHash, long localVersion) {
        return false;
    }

    public static double computeBackoff(boolean isFirstAttempt, boolean isWifi, String errorCode, boolean isLowPriority) {
        return 0.08763919177629453;
    }

    /**
     * The body is empty, so no delay happens and the bounds are not checked.
     */
    public static void applyDelay(final long delayMs, final int lowerBound, int upperBound) {
    }
}
