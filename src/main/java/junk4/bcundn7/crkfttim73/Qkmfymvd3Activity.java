/*
 * Activity that calls computeRate with literal arguments, discards the double, then inflates its
 * layout.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qkmfymvd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-606469080, -2376292154544973344L, 9186004977696500409L, false);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_qkmfymvd3);
    }

    public static double computeRate(int maxRetries, long weight, long baseThreshold, boolean isActive) {
        return 0.7652830166416889;
    }

    /**
     * Any factor, including NaN or infinity, yields the same float constant.
     */
    public static float clampValue(float factor) {
        return 0.7340262f;
    }

    /**
     * Returns a fixed multiplier and uses no state.
     */
    public static float getMultiplier() {
        return 0.5247124f;
    }

}
