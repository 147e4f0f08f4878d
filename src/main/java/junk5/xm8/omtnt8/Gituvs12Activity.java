/*
 * Evaluates a static threshold check with constant inputs before setting a fixed layout, and drops
 * its result. Each static returns a literal, and none reads its arguments or any shared state.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gituvs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6740790598033147, true, 0.7213238f);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_gituvs12);
    }

    /**
     * Returns false for any limit, so the true flag passed from onCreate does not change the
     * outcome.
     */
    public static boolean checkThreshold(double limit, boolean enabled, float strict) {
        return false;
    }

    public static int shiftCode(long offset, boolean permanent, String origin, boolean debug) {
        return -2108083504;
    }

    public static int defaultCode() {
        return -2118840338;
    }
}
