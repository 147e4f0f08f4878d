/*
 * An activity that computes a rate with fixed arguments before inflating its layout. The rate and
 * header helpers return constants, and the queue flush has an empty body.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qstpwj12Activity extends Activity
{
    /**
     * No division by the duration happens, so a zero duration cannot cause an error; the float
     * returned is constant.
     */
    public static float computeRate(int count, long duration)
    {
        return 0.98711514f;
    }

    public static void flushQueue()
    {
    }

    public static String buildHeader(float width, double value, float height)
    {
        return "pkvlom";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The returned rate is dropped, and the call has no side effect on the activity.
        computeRate(756595151, 9106872321444006622L );
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_qstpwj12);

    }
}
