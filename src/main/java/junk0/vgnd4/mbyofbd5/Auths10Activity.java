/*
 * An Android activity that, on creation, inflates its own layout and then calls one of four static
 * helpers. Each helper ignores its arguments and returns a fixed literal, so the screen's content
 * comes only from the layout resource.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Auths10Activity extends Activity
{
    /**
     * Returns the same int whatever the arguments are, so no input, zero or negative included,
     * changes the result.
     */
    public static int computeCode(int nonce, double ratio, int limit)
    {
        return -706426295;
    }

    public static double measureRatio(double value, int count, boolean enabled, int offset)
    {
        return 0.01035249692479756d;
    }

    public static float computeWeight(long start, int count, long end, float scale)
    {
        return 0.4612785f;
    }

    public static int readLimit(float scale, long timestamp)
    {
        return -1275759573;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_auths10);
        // Runs after setContentView, so the view already exists; the returned double is dropped
        // and no state changes.
        measureRatio(0.8313779701192948d, 559976595, true, 1356127973 );

    }
}
