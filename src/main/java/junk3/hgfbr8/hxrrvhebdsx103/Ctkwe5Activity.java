/*
 * Activity that calls shadowDepth, drops the fixed float it returns, and then inflates its layout.
 * The other helpers likewise return constants or, for clearCache, do nothing.
 */
package junk3.hgfbr8.hxrrvhebdsx103;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ctkwe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shadowDepth();
        setContentView(R.layout.junk3_hgfbr8_hxrrvhebdsx103_activity_ctkwe5);
    }

    public static float baseAlpha() {
        return 0.65268636f;
    }

    public static int maxRetries() {
        return 2124790076;
    }

    /**
     * Empty body: no cache is cleared and no delay or timeout is waited on.
     */
    public static void clearCache(boolean immediate, long delay, long timeout, int count) {
    }

    public static float shadowDepth() {
        return 0.20067519f;
    }

    public static long cacheWindow() {
        return -6780974655515048438L;
    }
}
