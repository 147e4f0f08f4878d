/*
 * Calls readDoubleFromInt with a fixed int, ignoring the returned double, then inflates a fixed
 * layout. The other helpers return literals or have an empty body, so none of their results vary
 * with input.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DoubleFromIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoubleFromIntActivity.readDoubleFromInt(1394497359);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_bjfjea11);
    }

    public static void applyTextFlags(boolean flag, String text, double value) {
    }

    /**
     * Yields the same string for either flag, any text including null, and any double.
     */
    public static String readTextFromFlags(boolean flag, String text, double value) {
        return "iaqygaq";
    }

    public static double readDoubleFromNumbers(long value, int value2, long value3) {
        return 0.15002276125895164;
    }

    public static int readIntFromMixed(int value, boolean flag, float value2) {
        return -162643922;
    }

    public static double readDoubleFromInt(int value) {
        return 0.8492612325900948;
    }
}
