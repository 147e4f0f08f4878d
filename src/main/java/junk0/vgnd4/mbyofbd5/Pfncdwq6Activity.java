/*
 * An activity that inflates its layout and then asks for a batch size whose result it drops. Its
 * three helpers return fixed values that do not depend on their arguments.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pfncdwq6Activity extends Activity
{
    /**
     * Always true for any value and scale, zero and NaN included.
     */
    public static boolean shouldRetry(double value, float scale)
    {
        return true;
    }

    public static long getTimestamp()
    {
        return 6083286408358430018L;
    }

    public static int getBatchSize()
    {
        return -788227666;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_pfncdwq6);
        // Called after the layout is set; the negative int it returns does not size anything.
        getBatchSize();

    }
}
