/*
 * Validates constant arguments before setting a fixed layout, and the boolean result does not gate
 * the layout. Every static returns a literal or, in the case of recordMetric, does nothing, and
 * none reads its parameters.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kxxodn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCode(1491452334, "mahshbi", 2517773565307929240l, "jttp");
        setContentView(R.layout.junk5_xm8_omtnt8_activity_kxxodn6);
    }

    public static String buildKey(String vendor, boolean numeric, long weight, float gain) {
        return "ppvbifynt";
    }

    public static void recordMetric(boolean allowed, double limit) {
    }

    /**
     * Returns false for every input, including the values passed from onCreate.
     */
    public static boolean validateCode(int retries, String label, long offset, String mode) {
        return false;
    }

    /**
     * Returns the same weight whether enabled is set or not, for any stamp.
     */
    public static float sampleWeight(boolean enabled, long stamp) {
        return 0.9721864f;
    }

    public static long seedValue() {
        return 3843095528044261111l;
    }
}
