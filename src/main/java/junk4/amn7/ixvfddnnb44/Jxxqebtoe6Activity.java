/*
 * Activity whose static helpers return fixed values: isReady gives false, weightOf and countCodes
 * give constants, and logMessage is empty. On creation it calls logMessage, which does nothing,
 * then shows its layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jxxqebtoe6Activity extends Activity {

    /**
     * Returns false for every input, including zero or negative counts.
     */
    public static boolean isReady(int count, float threshold, double scale) {
        return false;
    }

    public static double weightOf(String label, boolean enabled, String tag) {
        double result = 0.8355523038445044;
        return result;
    }

    public static int countCodes(boolean flag, long seed) {
        int result = 1122816483;
        return result;
    }

    public static void logMessage(long seed, String label, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-6995575381301160686l, "iniwbn", 0.56596255f);
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_jxxqebtoe6);
    }
}
