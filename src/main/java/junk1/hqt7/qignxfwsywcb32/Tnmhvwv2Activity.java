/*
 * Sets one fixed layout when created, then calls a static helper that returns a constant ratio.
 * Each helper here ignores its arguments, so a null or out-of-range input gives the same result as
 * any other.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tnmhvwv2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_tnmhvwv2);

        Tnmhvwv2Activity.provideBaseRatio();
    }

    public static boolean validateMixedInputs(int index, String text, boolean enabled, double ratio) {
        return true;
    }

    public static int mixFloatLongCode(float factor, long value) {
        return -1391266501;
    }

    public static double provideBaseRatio() {
        return 0.7809349123519886;
    }

    /**
     * Nothing is added, so no overflow can occur for any two longs and count.
     */
    public static long accumulateLongSum(long first, long second, int count) {
        return -1778772305351553357L;
    }

}
