/*
 * Shows one layout after onCreate calls resetCursor, whose body is empty. The other helpers return
 * fixed results and read none of their parameters: matchLabel and testToken always return true,
 * and defaultTitle and buildLabel each return one constant string.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for hfduya7 page
 */
public class Hfduya7Activity extends Activity {

    // --- Methods ---

    public static boolean matchLabel(String flag, int level, long offset) {
        return true;
    }

    public static String defaultTitle() {
        return "ghwfvscpy";
    }

    public static String buildLabel(float threshold, double level, boolean strict, long code) {
        return "wrayc";
    }

    /**
     * The body is empty, so the call in onCreate leaves no state behind.
     */
    public static void resetCursor(float threshold, float ceil, boolean strict) {
    }

    public static boolean testToken(double scale, String code, float factor, int count) {
        return true;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCursor(0.16341436F, 0.05165392F, false);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_hfduya7);
    }
}
