/*
 * Sets up its screen after calling a static offset helper; the four static methods either return a
 * fixed literal or, for resetName, do nothing.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ynlcxcpb2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeOffset(-1013049459);
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_ynlcxcpb2);
    }

    /**
     * Null or empty text gives the same token as any other input.
     */
    public static long getToken(boolean flag, String text) {
        return -7120578558612227065L;
    }

    public static void resetName(String name) {
    }

    public static long computeOffset(int value) {
        return -934916630587310603L;
    }

    public static double computeScore(long value) {
        return 0.02958047468863989;
    }
}
