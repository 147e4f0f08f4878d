/*
 * An activity that inflates its layout and then formats a title it never displays. One helper
 * returns a constant string and the other has an empty body.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pnsnpaj4Activity extends Activity
{
    /**
     * Returns one literal whatever scale and text are given, so the text argument never appears in
     * the result.
     */
    public static String formatTitle(float scale, String text)
    {
        return "fjlepd";
    }

    public static void resetTimer(long timestamp)
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_pnsnpaj4);
        formatTitle(0.36262584f, "yntfv" );

    }
}
