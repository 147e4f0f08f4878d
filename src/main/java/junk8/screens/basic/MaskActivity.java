/*
 * Calls computeMask and then sets a fixed layout on creation. Each static helper either returns a
 * literal or, for clearCache, has an empty body, and none keeps state.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class MaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(0.9773839f, 1512180829);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_xllbk8);
    }

    public static int computeMask(float amount, int count) {
        return -1456583428;
    }

    /**
     * The class has no fields, so this empty body has nothing to clear.
     */
    public static void clearCache() {
    }

    public static float readWeight(String text) {
        return 0.17924589f;
    }

    /**
     * The text is not parsed; every input, including null or malformed text, yields the same long.
     */
    public static long parseTimestamp(String text) {
        return 314331349511352441L;
    }
}
