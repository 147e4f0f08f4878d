/*
 * Shows one screen whose onCreate calls the base setup, then pickIndex, then inflates its layout.
 * The other static helpers are independent and return fixed results without reading their
 * arguments or any shared state.
 */
package junk0.ytrosq0.mebhvnhhewglpm1;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fpnoxawvc5Activity extends Activity {

    public static float weight(boolean enabled, float offset) {
        return 0.82759345f;
    }


    /**
     * Answers false for every combination of id, amount and strict.
     */
    public static boolean isEnabled(long id, int amount, boolean strict) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and its int result is dropped, so it has no effect on the
        // screen.
        pickIndex();

        setContentView(R.layout.junk0_ytrosq0_mebhvnhhewglpm1_activity_fpnoxawvc5);
    }

    public static int pickIndex() {
        return 453032773;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset() {
    }

}
