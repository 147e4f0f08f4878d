/*
 * Calls weightFor and then sets a fixed layout at creation; the four static helpers return
 * constants or, for logNotice, nothing, so the negative factor passed here has no effect on the
 * outcome.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wvilltjbx15Activity extends Activity {
public static void logNotice(boolean amount, String capacity)
{
}

public static long pollDeadline(boolean value, double max)
{
return 6658489711551262663L;
}

public static double scaleOffset(boolean limit, long capacity, float level, double maximum)
{
return 0.678795953672288;
}

public static double weightFor(int factor)
{
return 0.5190647196454681;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-1602993363);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_wvilltjbx15);
    }
}
