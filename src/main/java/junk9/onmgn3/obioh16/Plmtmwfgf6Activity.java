/*
 * Passes a tick count to toFraction, drops the result, then inflates the layout. Each helper
 * returns a literal, so isExpired is false and currentTicks is fixed on every call.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Plmtmwfgf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toFraction(-7597341829780334232L);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_plmtmwfgf6);



    }

    /**
     * No division by ticks occurs, so zero ticks cannot fail.
     */
    public static float toFraction(long ticks) {
        return 0.25349838f;
    }

    public static float clampValue(float value) {
        return 0.6995516f;
    }

    public static boolean isExpired(long ticks) {
        return false;
    }

    public static long currentTicks() {
        return 7627359775628164442L;
    }
}
