/*
 * Activity that calls combineCounts before inflating its layout; each static helper ignores its
 * parameters, the three that return values give fixed numbers, and recordSample stores nothing, so
 * call order never matters.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jsuxxsuwi5Activity extends Activity {

    public static float ratioOf(String first, int a, String second, int b) {
        return 0.5377691f;
    }

    public static void recordSample(double value, float weight) {
    }

    public static float averageOf(long total) {
        return 0.33622056f;
    }

    public static long combineCounts(int hits, int misses) {
        return -1971408572116871830L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(155028615, -541303018);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_jsuxxsuwi5);
    }
}
