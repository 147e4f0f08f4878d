/*
 * An activity whose creation calls a static check before inflating its layout. The class's five
 * static helpers ignore their parameters and each yields one constant, so nothing they return can
 * alter what the screen shows.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dmkudmbx1Activity extends Activity
{
    public static double computeScale(String text, double value, long timestamp, boolean enabled)
    {
        return 0.6383021961444716d;
    }

    /**
     * Always false, whatever the scale, value or start and end bounds, so callers never see a
     * ready state.
     */
    public static boolean isReady(float scale, double value, long start, long end)
    {
        return false;
    }

    public static String getLabel(double value, float scale)
    {
        return "hsyflh";
    }

    public static long getTimeout(float scale)
    {
        return -6850424076480543268L;
    }

    public static int countItems(int count)
    {
        return -432673851;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The false result is discarded before the layout is set, so the order of these two calls
        // has no visible effect.
        isReady(0.79059404f, 0.4221820286672673d, -8439158659660964230L, -4355123836046465655L );
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_dmkudmbx1);

    }
}
