/*
 * An activity that reads a tick count for a fixed scale, drops it and then inflates its layout.
 */
package junk0.wfm5.acdssy34;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rbwqf2Activity extends Activity
{
    /**
     * The scale is not applied, so every call returns the same negative long.
     */
    public static long getTicks(float scale)
    {
        return -8324584259527858663L;
    }

    /**
     * Any value, NaN included, gives the same float level.
     */
    public static float getLevel(double value)
    {
        return 0.7980434f;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getTicks(0.23209351f);
        setContentView(R.layout.junk0_wfm5_acdssy34_activity_rbwqf2);

    }
}
