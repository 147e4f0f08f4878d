/*
 * An activity that reads a constant interval, ignores it and then inflates its layout. Its helpers
 * either return fixed values without reading their arguments or have empty bodies, so nothing is
 * scheduled or timed.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uyrgdfdk3Activity extends Activity
{
    /**
     * Returns false for every combination of the two flags and for any timestamp.
     */
    public static boolean isAllowed(boolean enabled, boolean visible, long timestamp)
    {
        return false;
    }

    public static String getSource()
    {
        return "igaiwxcja";
    }

    /**
     * The enabled flag does not affect the result: true and false give the same negative long.
     */
    public static long getDelay(boolean enabled)
    {
        return -9153428153257530684L;
    }

    public static long getInterval()
    {
        return 8362205998270508146L;
    }

    /**
     * The body is empty, so no tick is handled or recorded.
     */
    public static void handleTick(float start, boolean enabled, long timestamp, float end)
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getInterval();
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_uyrgdfdk3);

    }
}
