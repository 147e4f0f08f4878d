/*
 * Sets one fixed layout when created and makes no other call; its three static helpers return
 * constants or do nothing, whatever arguments they get.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nofjqp4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_nofjqp4);
    }

    /**
     * Index and count are not checked against the text's length, because the text is never read.
     */
    public static double computeStringRatio(String text, int index, int count) {
        return 0.9590256939520173;
    }

    public static long convertFloatToLong(float factor) {
        return 1240032298978329839L;
    }

    public static void applyIntFloatShift(int index, float factor) {
    }

}
