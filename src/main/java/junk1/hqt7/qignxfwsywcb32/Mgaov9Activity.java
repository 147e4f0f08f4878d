/*
 * Calls a static helper with a literal flag, two ints and a text when created, keeps no result,
 * then sets one fixed layout.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mgaov9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Mgaov9Activity.pickWeightFloat(false, -1043517513, 560493392, "hklsiskgec");

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_mgaov9);
    }

    /**
     * No argument is read, so passing a null text causes no error.
     */
    public static float pickWeightFloat(boolean enabled, int index, int count, String text) {
        return 0.38597035F;
    }

}
