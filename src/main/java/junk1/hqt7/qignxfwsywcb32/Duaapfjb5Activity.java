/*
 * On creation, calls a static helper with literal arguments and keeps none of its result, then
 * sets one fixed layout as the content view.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Duaapfjb5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Duaapfjb5Activity.computeRatioInt(0.4399098703125611, 0.82154703F);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_duaapfjb5);
    }

    /**
     * Both arguments are ignored, so the same int comes back for any ratio or factor.
     */
    public static int computeRatioInt(double ratio, float factor) {
        return -926688170;
    }

    public static float sampleFactor() {
        return 0.48907304F;
    }

    public static void resetCounters(int index, long value) {
    }

}
