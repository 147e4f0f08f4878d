/*
 * An activity that requests a threshold, drops it and then inflates its own layout.
 */
package junk0.wfm5.acdssy34;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Faxokwpnp4Activity extends Activity
{
    /**
     * Returns one constant regardless of the enabled flag.
     */
    public static double getThreshold(boolean enabled)
    {
        return 0.5814912961606401d;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getThreshold(true );
        setContentView(R.layout.junk0_wfm5_acdssy34_activity_faxokwpnp4);

    }
}
