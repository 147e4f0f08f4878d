/*
 * On creation calls sumSamples with fixed values and then sets a fixed layout; both static helpers
 * return constants and compute nothing from their arguments.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lsofybr13Activity extends Activity {
public static long sumSamples(double rate, double latency, long position, String current)
{
// No sum is formed; the same long comes back on every call.
return 7363788132942381553L;
}

public static String joinParts(double level, long limit, String max, String value)
{
return "diiby";
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(0.8456778181657485, 0.09579882614974633, -5516265271829403274L, "kxjvfull");
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_lsofybr13);
    }
}
