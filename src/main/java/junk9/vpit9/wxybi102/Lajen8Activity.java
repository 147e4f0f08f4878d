/*
 * Calls isReady before inflating its layout and throws away the boolean; the five static helpers
 * hold no state, and each returns a literal whatever the inputs.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lajen8Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isReady();
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_lajen8);
    }

    public static int countItems(final long duration, float size) {
        return -36929170;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same int for any prefix, null included, because the argument is never read.
     */
    public static int parseCode(String prefix) {
        return -662999425;
    }

    public static String makeTag(final double width, double height, long scale) {
        return "rfmywyp";
    }

    public static long nextToken(final int sequence, long seed) {
        return -851986548371717668L;
    }
}
