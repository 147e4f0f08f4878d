/*
 * Inflates a fixed layout, then calls checkIntFlag with a fixed int and ignores the boolean. Each
 * remaining helper returns a literal or does nothing, whatever its arguments, so no call affects
 * another.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IntFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_locuhvvpf4);
        IntFlagActivity.checkIntFlag(-821012623);
    }

    public static float scaleFloats(float value, float value2) {
        return 0.07535869f;
    }

    /**
     * Returns false for every int, including zero and negatives.
     */
    public static boolean checkIntFlag(int value) {
        return false;
    }

    public static void applyNumbers(float value, double value2, long value3) {
    }

    public static double readDoubleFromText(String text, long value, double value2, float value3) {
        return 0.3989839770761219;
    }

    public static String readTextFromNumbers(int value, long value2, double value3, String text) {
        return "wxnsf";
    }
}
