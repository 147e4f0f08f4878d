/*
 * An activity that requests a multiplier for true, discards it and then inflates its layout.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wmvyrmar11Activity extends Activity
{
    /**
     * The flag is not read, so true and false produce the same double.
     */
    public static double getMultiplier(boolean enabled)
    {
        return 0.790246492745095d;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getMultiplier(true );
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_wmvyrmar11);

    }
}
