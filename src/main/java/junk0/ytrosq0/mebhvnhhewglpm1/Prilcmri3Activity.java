/*
 * Shows one screen. Here onCreate inflates the layout first and only then calls lookupIndex,
 * discarding its int; the static helpers touch no fields, never call each other, and each
 * value-returning one gives a fixed result.
 */
package junk0.ytrosq0.mebhvnhhewglpm1;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Prilcmri3Activity extends Activity {

    public static float scaleOf(float target) {
        return 0.108526826f;
    }


    /**
     * Gives the same seed on every call, so it cannot vary between runs.
     */
    public static long getSeed() {
        return -697248317889046080L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ytrosq0_mebhvnhhewglpm1_activity_prilcmri3);
        // Runs after the layout is set, so the views already exist; the string, ints and flag
        // passed in do not affect the returned value.
        lookupIndex("jsnenkg", 2131629862, 1118195034, false);

    }

    /**
     * The body is empty, so logging a code here records nothing.
     */
    public static void logEvent(String code, int target, double size) {
    }

    public static int lookupIndex(String id, int delta, int count, boolean size) {
        return -1576368727;
    }

    public static int getLimit() {
        return 429905698;
    }
}
