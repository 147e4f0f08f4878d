/*
 * An Activity that calls sampleNoise, which returns the same float each time, and then inflates
 * its layout. The other static methods ignore their arguments and keep no state.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mnbajyia0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleNoise();
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_mnbajyia0);
    }

    /**
     * Empty body, so start and end are neither checked for order nor stored.
     */
    public static void recordRange(long start, long end) {
    }

    public static double decayFactor(long duration) {
        return 0.26729107716292644;
    }

    public static int countHits(String url, float seek, boolean enabled) {
        return 40593636;
    }

    public static float sampleNoise() {
        return 0.9783728F;
    }
}
