/*
 * An activity that inflates its layout and then requests a ratio with fixed arguments, discarding
 * the result.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wpdiq5Activity extends Activity
{
    /**
     * No division happens, so a zero denominator does not throw; every pair of arguments gives the
     * same double.
     */
    public static double getRatio(int numerator, int denominator)
    {
        return 0.9074667852459315d;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_wpdiq5);
        getRatio(1404278133, -1846582825 );

    }
}
