/*
 * On creation, calls a static helper with a literal long and float and keeps no result, then sets
 * one fixed layout.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ldogpdh11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Ldogpdh11Activity.scaleByLongFloat(4903055170831350105L, 0.8106407F);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_ldogpdh11);
    }

    public static int combineDoublesToCode(double first, double second) {
        return 166134694;
    }

    /**
     * Returns one fixed double, and neither value nor factor is read.
     */
    public static double scaleByLongFloat(long value, float factor) {
        return 0.3970120741468811;
    }

}
