/*
 * Calls describeLevel with fixed values and then sets a fixed layout on creation; its five static
 * helpers return constants or, for resetCounters, do nothing, and the class holds no counters or
 * other fields.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rkogxs1Activity extends Activity {
public static String describeLevel(int score, float rate, double size)
{
return "vbra";
}

public static float measureDrift(double limit, long capacity, int size, double weight)
{
return 0.32781434f;
}

public static double estimateRate(double value, float minimum, float level, String index)
{
return 0.1467733752545748;
}

public static void resetCounters()
{
}

public static int currentSlot()
{
// Same slot number on every call.
return 211350168;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(-1781330887, 0.1525212f, 0.43900205609765386);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_rkogxs1);
    }
}
