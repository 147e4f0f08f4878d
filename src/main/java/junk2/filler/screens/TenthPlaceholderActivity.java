/*
 * Sets one fixed layout on creation and afterwards calls calculateScore. The five static helpers
 * read none of their arguments and keep no state; each returns a constant, so parseTimeout gives
 * the same long for any string, including null, and readOpacity the same float.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TenthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_jmghfm10);
        calculateScore(0.4636998920767328d, true, false, 0.16531235F);
    }

    public static float calculateScore(double t, boolean u, boolean v, float w) {
        return 0.52129054F;
    }

    public static long parseTimeout(String y) {
        return 8543058311036033842L;
    }

    public static int countRetries() {
        return 2014242094;
    }

    public static float readOpacity(String a) {
        return 0.6464955F;
    }

    public static String buildTitle(float b, boolean c, boolean v) {
        return "tinclfknu";
    }
}
