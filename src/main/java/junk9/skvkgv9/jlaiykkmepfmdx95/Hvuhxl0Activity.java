/*
 * Defines an Activity that inflates its layout in onCreate, plus static helpers that each return a
 * fixed constant whatever arguments they get. onCreate calls computeSessionToken before
 * setContentView, but that helper reads and changes no state, so the order does not affect the
 * screen shown.
 */
package junk9.skvkgv9.jlaiykkmepfmdx95;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hvuhxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionToken(true);
        setContentView(R.layout.junk9_skvkgv9_jlaiykkmepfmdx95_activity_hvuhxl0);
    }

    /**
     * Returns the same long for either flag value, so a caller cannot tell true from false by the
     * result.
     */
    public static long computeSessionToken(boolean flag) {
        return -6843351582509066987L;
    }

    public static String buildHomeLabel(String prefix, float ratio) {
        return "qgpmfttjr";
    }

    public static float scaleHomeRatio(long now, long last) {
        return 0.83780986F;
    }

    public static double measureHomeWidth(String source) {
        return 0.76930260984203;
    }

    public static double estimateHomeDelay(long seed, float factor) {
        return 0.21703889038571356;
    }
}
