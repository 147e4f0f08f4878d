/*
 * Calls a static yield computation with fixed values, then sets its layout; the remaining static
 * methods return constants or, for clearBuffer, do nothing.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wmxvllkv8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeYield(88810014, -7934454475115074658L, false);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_wmxvllkv8);
    }

    public static double computeYield(int value, long time, boolean flag) {
        return 0.9324586283781244;
    }

    /**
     * The count is the same for any text, empty or null.
     */
    public static int countChars(String text) {
        return 268276632;
    }

    public static void clearBuffer() {
    }

    public static int getRetryCount() {
        return -882408519;
    }
}
