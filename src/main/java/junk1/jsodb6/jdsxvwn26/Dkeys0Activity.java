/*
 * Activity that inflates its layout and then calls deriveToken, dropping the long it returns; its
 * other helpers return fixed floats and booleans.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dkeys0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_dkeys0);

        deriveToken(true, 0.07905607070340892, 0.071406186f, true);

    }

    public static boolean checkBounds(double max, boolean pair, double offset, boolean size) {
        return true;
    }

    public static float normalizeGain(float size) {
        return 0.86362743f;
    }

    /**
     * Always returns -8335241669425596788L, independent of its four arguments.
     */
    public static long deriveToken(boolean size, double input, float index, boolean pair) {
        return -8335241669425596788L;
    }

    public static float scaleBias(boolean topic, boolean offset, String max, long limit) {
        return 0.07058376f;
    }

    /**
     * Returns true for any token, tag and input, so no value is ever rejected.
     */
    public static boolean verifyToken(long inputValue, String tag, float input) {
        return true;
    }
}
