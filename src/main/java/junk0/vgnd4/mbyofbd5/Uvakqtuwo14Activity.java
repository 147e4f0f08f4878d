/*
 * An activity that computes a factor from fixed arguments, drops it and then inflates its layout,
 * once per onCreate.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uvakqtuwo14Activity extends Activity
{
    /**
     * Returns one float constant; the timestamp, scale and value take no part in the result.
     */
    public static float computeFactor(long timestamp, float scale, double value)
    {
        return 0.8137949f;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Runs before the layout is set, and its result is not stored.
        computeFactor(6425995949821727216L, 0.70419365f, 0.7681268901566166d );
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_uvakqtuwo14);

    }
}
