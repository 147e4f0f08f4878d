/*
 * Activity that calls hashRoute before inflating its layout; warmUp has an empty body, and the
 * other static helpers return fixed numbers without reading their parameters.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mwnaih10Activity extends Activity {

    public static void warmUp() {
    }

    /**
     * Returns the same long for every route and seed, so a null route is accepted.
     */
    public static long hashRoute(String route, double weight, boolean flag, long seed) {
        return -6184847854467121032L;
    }

    public static int countSteps(long limit) {
        return 192927678;
    }

    public static long rollTotal() {
        return -7174967049409070663L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRoute("tmodxs", 0.0574339889932618d, true, 4545784557445431391L);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_mwnaih10);
    }
}
