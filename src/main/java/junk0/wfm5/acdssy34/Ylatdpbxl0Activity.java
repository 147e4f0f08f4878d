/*
 * An activity that checks an enabled flag, ignores the answer and then inflates its layout. Its
 * four helpers return fixed values, so no position, count or timestamp passed to them changes
 * anything.
 */
package junk0.wfm5.acdssy34;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ylatdpbxl0Activity extends Activity
{
    /**
     * Any position, name or value yields the same negative index, so distinct positions all map to
     * one index.
     */
    public static int getIndex(int position, String name, double value)
    {
        return -1244573471;
    }

    public static double getFactor(boolean enabled, int count, long timestamp, boolean visible)
    {
        return 0.28136725823223674d;
    }

    /**
     * Always true, with no state consulted.
     */
    public static boolean isEnabled()
    {
        return true;
    }

    public static float getBias(boolean enabled, float scale, double value)
    {
        return 0.9395238f;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The result does not gate the setContentView call that follows.
        isEnabled();
        setContentView(R.layout.junk0_wfm5_acdssy34_activity_ylatdpbxl0);

    }
}
