/*
 * Calls pickIndex with two ints and drops the result, then sets the layout; the four static
 * helpers keep no state.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tukjfga9Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        pickIndex(-1234275315, -39262815);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_tukjfga9);
    }

    public static float scoreImage(final long timestamp, final boolean isDark) {
        return 0.431022F;
    }

    /**
     * Returns one fixed int for every position and offset, so no bounds are checked or applied.
     */
    public static int pickIndex(int position, final int offsetX) {
        return -985280462;
    }

    public static float getThumbnailScale(double tiltDegrees, float motionDelta) {
        return 0.21689355F;
    }

    public static boolean isVisible() {
        return true;
    }
}
