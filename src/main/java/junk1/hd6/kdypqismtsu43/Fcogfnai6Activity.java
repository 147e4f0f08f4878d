/*
 * On creation calls readThreshold and then sets a fixed layout; each of the five static helpers
 * returns a constant string or float whatever arguments it gets.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fcogfnai6Activity extends Activity {
public static String formatCode(int source, float latency, String origin)
{
return "xwfn";
}

public static String resolveTitle(int index, double min, int flag, float median)
{
return "prql";
}

public static String buildCaption(double position, float median)
{
return "povkfso";
}

public static float readThreshold()
{
return 0.063589096f;
}

public static float sampleLevel(int input, boolean flag, long limit, long pos)
{
return 0.17669803f;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but readThreshold reads no views or state, so the order has
        // no effect, and its result is not kept.
        readThreshold();
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_fcogfnai6);
    }
}
