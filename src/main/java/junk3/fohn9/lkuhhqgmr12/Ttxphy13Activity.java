/*
 * Activity that calls computeCode before inflating its layout and drops the int it returns. Each
 * helper returns one fixed value regardless of the flags, phases or seeds passed in.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ttxphy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(true, true, 0.94645f);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_ttxphy13);
    }

    public static int computeCode(boolean wrap, boolean skipCache, float factor) {
        return -1805707777;
    }

    public static int pickColor(boolean immediate) {
        return -1818740867;
    }

    public static double baseRatio() {
        return 0.5568648594589339;
    }

    public static float fadeLevel(int phase) {
        return 0.14823282f;
    }

    /**
     * Returns the same short string whichever flags, seed or suffix are given; the suffix is not
     * appended.
     */
    public static String buildTitle(boolean includeYear, boolean upper, long seed, String suffix) {
        return "jwu";
    }
}
