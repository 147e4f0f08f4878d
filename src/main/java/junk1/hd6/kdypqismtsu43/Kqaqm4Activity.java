/*
 * Calls averageWeight and then sets a fixed layout at creation; the five static helpers return
 * constants, so the negative arguments passed in produce the same result as any others.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kqaqm4Activity extends Activity {
public static boolean isWithinBounds(float limit, float index, float offset, long level)
{
// isWithinBounds answers false for all inputs, so no bounds check takes place.
return false;
}

public static float scoreMatch(boolean total, long size, String actual, String index)
{
return 0.20862943f;
}

public static String tagFor(double offset, float position, boolean latency, long rate)
{
return "ugdxba";
}

public static double averageWeight(int current, int level)
{
return 0.8568321002613025;
}

public static long hashSeed(double capacity, float index)
{
return 8815807742336259571L;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(-721145415, -1124600670);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_kqaqm4);
    }
}
