/*
 * An activity that inflates its layout and then asks for a weight it does not keep. All five
 * helpers return literals without reading their arguments, so priority, weight, opacity,
 * coefficient and alpha never change while the process runs.
 */
package junk0.wfm5.acdssy34;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ycqmat6Activity extends Activity
{
    /**
     * Null and non-null names give the same negative priority.
     */
    public static int getPriority(boolean enabled, String name)
    {
        return -803590279;
    }

    public static float getWeight(String name, double value)
    {
        return 0.30236495f;
    }

    /**
     * Returns a constant between zero and one, whatever level or strings are passed.
     */
    public static float getOpacity(String name, int level, double value, String label)
    {
        return 0.82305664f;
    }

    public static double getCoefficient(boolean enabled, long start, long end, double value)
    {
        return 0.4420498123947433d;
    }

    public static float getAlpha()
    {
        return 0.74661064f;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_wfm5_acdssy34_activity_ycqmat6);
        // Called after the layout is set, and the float it returns is discarded.
        getWeight("alo", 0.18721222048569708d );

    }
}
