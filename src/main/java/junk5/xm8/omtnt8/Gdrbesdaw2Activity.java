/*
 * Calls an empty static configuration method with constant arguments, then sets a fixed layout.
 * The other two statics return a fixed string and true regardless of arguments, and no state is
 * kept between calls.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gdrbesdaw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, "dydqvvx", 0.035603583f);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_gdrbesdaw2);
    }

    public static String labelFor(float scale) {
        return "drcrq";
    }

    public static boolean isReady(float ratio, boolean fallback, boolean loud) {
        return true;
    }

    /**
     * The body is empty, so nothing is stored and the flag, prefix and threshold have no effect.
     */
    public static void applyConfig(boolean enabled, String prefix, float threshold) {
    }
}
