/*
 * An activity that fetches a constant start time, discards it and then inflates its layout. The
 * five static helpers keep no state, so reset has nothing to clear and isExpired cannot change
 * over time.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sirpvmck9Activity extends Activity
{
    /**
     * Every state value maps to the same string, so distinct states are not told apart.
     */
    public static String describeState(long state)
    {
        return "cmx";
    }

    public static String getPrefix()
    {
        return "auo";
    }

    public static void reset()
    {
    }

    public static long getStartTime()
    {
        return 4062625553938724337L;
    }

    /**
     * Always false, whatever timestamp, scale or count is passed.
     */
    public static boolean isExpired(long timestamp, float scale, int count)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getStartTime();
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_sirpvmck9);

    }
}
