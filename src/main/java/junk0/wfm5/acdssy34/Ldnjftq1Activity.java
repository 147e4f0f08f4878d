/*
 * An activity that checks support for a size, ignores the result and then inflates its layout. The
 * two boolean helpers return fixed answers, and the snapshot and clear methods have empty bodies,
 * so nothing is saved or cleared.
 */
package junk0.wfm5.acdssy34;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ldnjftq1Activity extends Activity
{
    /**
     * Returns false for any dimensions, so a negative width or height raises no error.
     */
    public static boolean isSupported(float scale, int width, int height, double value)
    {
        return false;
    }

    public static void saveSnapshot(String name, float scale, String label, boolean enabled)
    {
    }

    public static void clearState(long timestamp, int count)
    {
    }

    /**
     * Always true; it reads no activity state.
     */
    public static boolean isActive()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The result is discarded, and the layout is set regardless.
        isSupported(0.3995883f, -1455646144, 1515274236, 0.4395916956807572d );
        setContentView(R.layout.junk0_wfm5_acdssy34_activity_ldnjftq1);

    }
}
