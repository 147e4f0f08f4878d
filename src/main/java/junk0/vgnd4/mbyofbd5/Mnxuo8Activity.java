/*
 * An activity that reads a constant float offset, discards it and then inflates its layout, once
 * per creation.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mnxuo8Activity extends Activity
{
    public static float getOffset()
    {
        return 0.37097794f;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The returned float is not kept, so this call has no effect on what the screen shows.
        getOffset();
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_mnxuo8);

    }
}
