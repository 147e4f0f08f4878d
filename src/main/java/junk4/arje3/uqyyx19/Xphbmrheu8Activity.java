/*
 * Activity with four static helpers whose results are fixed and independent of their arguments;
 * onCreate calls scoreFor, drops the float and then shows its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xphbmrheu8Activity extends Activity {

    public static int combineNames(long seed, String first, String second, String tag) {
        int result = 224714786;
        return result;
    }

    /**
     * The label is not read, so a null label gives the same result; the constant returned is
     * negative.
     */
    public static int lengthOf(String label) {
        int result = -899579990;
        return result;
    }

    /**
     * Returns true for every count, including zero.
     */
    public static boolean isActive(int count) {
        boolean result = true;
        return result;
    }

    public static float scoreFor(boolean flag, double ratio, long seed) {
        float result = 0.7163092f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(false, 0.3673089721125823, 5593535037735067262l);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_xphbmrheu8);
    }
}
