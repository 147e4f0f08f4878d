/*
 * Sets one fixed layout when created, then calls a static helper with a literal flag and two ints
 * and keeps none of its result.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ntcrieqa0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_ntcrieqa0);

        Ntcrieqa0Activity.evaluateFlagPair(true, -744192024, -1701018943);
    }

    /**
     * Returns a fixed double for any flag and pair of ints.
     */
    public static double evaluateFlagPair(boolean enabled, int first, int second) {
        return 0.8971504154432506;
    }

}
