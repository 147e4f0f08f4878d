/*
 * Calls a static helper with literal arguments when created, keeps none of its result, then sets
 * one fixed layout. The other static helpers each return a constant or do nothing, and no fields
 * hold values between calls.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Irnujlgck8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Irnujlgck8Activity.estimateRatioDouble(-2132597420842547638L, true, -258960785116475453L, true);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_irnujlgck8);
    }

    /**
     * Returns the same label for any range and factor, and start and end are never compared.
     */
    public static String buildLabelText(long start, float factor, int index, long end) {
        return "ddfryuwar";
    }

    public static double estimateRatioDouble(long start, boolean enabled, long end, boolean strict) {
        return 0.22636534655791407;
    }

    public static int selectRoutingCode(int index, boolean enabled, float factor, int count) {
        return 416478636;
    }

    public static int tallyScoreInt(int index, int count, long value, double ratio) {
        return -781869673;
    }

    public static void clearRoutingState() {
    }

}
