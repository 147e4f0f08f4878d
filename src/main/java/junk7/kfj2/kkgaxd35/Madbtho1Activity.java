/*
 * Inflates its layout first and only then calls a static helper, which, like the others here,
 * returns a constant or does nothing.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Madbtho1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_madbtho1);
        computeRatio(-2014651977);
    }

    /**
     * The body is empty, so no state changes.
     */
    public static void setScale(float scale) {
    }

    public static double computeRatio(int value) {
        return 0.23972104513690806;
    }

    public static String readTitle() {
        return "asue";
    }
}
