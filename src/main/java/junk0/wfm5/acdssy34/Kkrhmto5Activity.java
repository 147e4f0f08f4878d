/*
 * An activity that requests a counter with fixed arguments before inflating its layout. Its four
 * value helpers return constants without reading their parameters, and refreshView has an empty
 * body, so the layout is the screen's only content.
 */
package junk0.wfm5.acdssy34;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kkrhmto5Activity extends Activity
{
    /**
     * No matching is done: null or empty text and pattern give the same count, which is negative.
     */
    public static int countMatches(String text, double value, String pattern)
    {
        return -1138342354;
    }

    public static double computeAverage(double first, float weight, double second)
    {
        return 0.32754779987679006d;
    }

    public static long getCounter(boolean enabled, float scale, String name)
    {
        return -1315783297551447720L;
    }

    /**
     * The value is neither summed nor scaled, so every input gives the same long.
     */
    public static long computeTotal(double value)
    {
        return -3163999147956446373L;
    }

    public static void refreshView()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The counter is discarded before setContentView runs.
        getCounter(true, 0.5568777f, "exexgukl" );
        setContentView(R.layout.junk0_wfm5_acdssy34_activity_kkrhmto5);

    }
}
