/*
 * An activity that mixes three fixed doubles, discards the result and then inflates its layout;
 * both helpers return long constants.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Whxfr13Activity extends Activity
{
    /**
     * No arithmetic is done on the inputs, so any three doubles, NaN included, give the same long.
     */
    public static long mixValues(double first, double second, double third)
    {
        return -1995406299462948040L;
    }

    /**
     * Returns one literal on each call, so successive calls never yield different seeds.
     */
    public static long getSeed()
    {
        return 5198414694014932568L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        mixValues(0.9570168012115017d, 0.6271140152154848d, 0.4618971479124886d );
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_whxfr13);

    }
}
