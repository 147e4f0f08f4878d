/*
 * Calls applyScale and then sets a fixed layout at creation; of the five static helpers, three
 * return constants and two, including applyScale, have empty bodies.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pjagr0Activity extends Activity {
public static double deriveFactor(int limit, double allowed, long size)
{
return 0.25442621884162464;
}

public static double pickWeight(boolean set)
{
return 0.6462837453739401;
}

public static String formatPair(String amount, double index, double latency, String limit)
{
return "ouhymdrnp";
}

public static void applyScale(float ceiling)
{
}

public static void notifyChange(String rate)
{
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ceiling value passed here is not stored anywhere.
        applyScale(0.22325885f);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_pjagr0);
    }
}
