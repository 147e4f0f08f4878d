/*
 * Calls a static helper with literal arguments when created, then sets one fixed layout; the
 * helper's body is empty, so nothing changes before the layout is set.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rwexgmo7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Rwexgmo7Activity.updateFlagState(false, -1270515675, 5486427275912212249L, false);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_rwexgmo7);
    }

    public static void updateFlagState(boolean enabled, int index, long value, boolean strict) {
    }

    /**
     * Returns a fixed float for any flag and text.
     */
    public static float weightForFlagLabel(boolean enabled, String text) {
        return 0.18208575F;
    }

}
