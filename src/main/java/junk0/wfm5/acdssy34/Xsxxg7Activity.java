/*
 * An activity that reads a constant marker, discards it and then inflates its layout.
 */
package junk0.wfm5.acdssy34;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xsxxg7Activity extends Activity
{
    public static long getMarker()
    {
        return 1734063914743656735L;
    }

    /**
     * The span is not computed from start and end, so reversed or equal bounds give the same long.
     */
    public static long getSpan(double start, float scale, double end)
    {
        return 2410443652442867170L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The marker value is not kept after this call.
        getMarker();
        setContentView(R.layout.junk0_wfm5_acdssy34_activity_xsxxg7);

    }
}
