/*
 * On creation, calls a static helper that returns a fixed tag and keeps nothing, then sets one
 * fixed layout. The other helpers return constants or do nothing.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xffbr14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Xffbr14Activity.fetchDefaultTag();

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_xffbr14);
    }

    public static String formatLongLabel(long value) {
        return "cqvvj";
    }

    /**
     * The body is empty, so calling it at any point or in any order has no effect.
     */
    public static void runPendingSetup() {
    }

    public static float scoreFlagLabel(boolean enabled, long value, boolean strict, String text) {
        return 0.2847033F;
    }

    public static String fetchDefaultTag() {
        return "dmkmpw";
    }

}
