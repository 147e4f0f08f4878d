/*
 * On creation, calls a static helper with a literal flag and ratio and keeps nothing, then sets
 * one fixed layout. The other helpers also return constants whatever they are passed.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yspou6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Yspou6Activity.computeFlagDoubleCode(true, 0.9782124471867847);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_yspou6);
    }

    public static float smoothFloatValue(float factor) {
        return 0.35238135F;
    }

    /**
     * Returns one long for every index, with no range check.
     */
    public static long deriveLongFromIndex(int index) {
        return -2724773493779786738L;
    }

    public static String provideDisplayName() {
        return "oovdnowlp";
    }

    public static int computeFlagDoubleCode(boolean enabled, double ratio) {
        return -797456741;
    }

}
