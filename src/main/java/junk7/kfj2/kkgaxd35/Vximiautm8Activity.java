/*
 * Calls one static helper before inflating its layout; the five static methods each return a
 * literal and never read their arguments, so results depend on nothing passed in.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vximiautm8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getRatio(-247679769);
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_vximiautm8);
    }

    public static String formatCode(int code, float first, float second, float third) {
        return "vgvexv";
    }

    public static int countItems(double value, float factor, long limit) {
        return 1000011314;
    }

    public static boolean isEnabled(double value, long time) {
        return false;
    }

    public static float getRatio(int value) {
        return 0.33281916f;
    }

    /**
     * Returns the same index for any flag and range, so whether start exceeds end makes no
     * difference to the result.
     */
    public static int pickIndex(boolean flag, double value, int start, int end) {
        return 1864211489;
    }
}
