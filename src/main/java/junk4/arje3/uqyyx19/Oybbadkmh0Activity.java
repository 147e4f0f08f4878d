/*
 * Activity with five static helpers: trackEvent does nothing and the other four return fixed
 * constants independent of their arguments. Creation calls smoothValue, discards its double and
 * then shows its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oybbadkmh0Activity extends Activity {

    /**
     * The body is empty, so no event is recorded for any input.
     */
    public static void trackEvent(float ratio, boolean flag, long seed, String label) {
    }

    public static long startStamp() {
        long result = 1602408562640534759l;
        return result;
    }

    public static int lookupCode(String label, long seed, boolean flag, String tag) {
        int result = -1983192485;
        return result;
    }

    public static float gainOf(int level) {
        float result = 0.45658296f;
        return result;
    }

    /**
     * Limit is not read, so even the negative limit passed from onCreate yields this same double.
     */
    public static double smoothValue(double base, boolean flag, int limit) {
        double result = 0.22330210441359089;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.584099304955719, true, -305752469);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_oybbadkmh0);
    }
}
