/*
 * Calls a static helper with a literal flag, ratio and long when created, keeps no result, then
 * sets one fixed layout.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yqfochr3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Yqfochr3Activity.computeWeightedDouble(false, 0.4132297481175947, 1779116192607561267L);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_yqfochr3);
    }

    /**
     * Returns a fixed double, and the flag selects no branch.
     */
    public static double computeWeightedDouble(boolean enabled, double ratio, long value) {
        return 0.3937630384240244;
    }

}
