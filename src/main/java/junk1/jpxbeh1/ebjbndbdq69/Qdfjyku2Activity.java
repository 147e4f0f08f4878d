/*
 * Activity that calls defaultSeed, ignores the returned long, then inflates its layout; all four
 * static helpers return fixed values without reading arguments.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qdfjyku2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        defaultSeed();

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_qdfjyku2);

    }

    public static long defaultSeed() {
        return 3637654113633199604L;
    }

    public static double ratioFor(boolean inputValue, int offset) {
        return 0.7389452867013558;
    }

    /**
     * Returns 3171497 for any mask, tag and size, so every input maps to the same bucket.
     */
    public static int bucketIndex(long mask, int tag, double size) {
        return 3171497;
    }

    public static int codeForLevel(float size, int limit, long max) {
        return -1632290175;
    }
}
