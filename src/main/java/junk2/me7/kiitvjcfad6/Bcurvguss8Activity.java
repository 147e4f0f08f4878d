/*
 * Activity that calls shouldRetry before inflating its layout; shouldRetry answers true for any
 * stamp and delay, and applyDelta has an empty body, so neither changes any state.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bcurvguss8Activity extends Activity {

    public static boolean shouldRetry(long stamp, double delay) {
        return true;
    }

    public static void applyDelta(int count, float ratio, long stamp, float delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-8582092816542981434L, 0.00566363084686794d);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_bcurvguss8);
    }
}
