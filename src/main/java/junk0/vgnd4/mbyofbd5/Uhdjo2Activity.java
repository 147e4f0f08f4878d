/*
 * An activity that queries a permission helper, ignores the answer and then inflates its layout;
 * both static helpers return literals.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uhdjo2Activity extends Activity
{
    public static String formatRow(float scale, int row, double value)
    {
        return "jyg";
    }

    /**
     * Always true; it consults no system permission state.
     */
    public static boolean hasPermission()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The result does not gate the setContentView call that follows.
        hasPermission();
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_uhdjo2);

    }
}
