/*
 * Defines an Activity that inflates its layout first and then calls readHelpTimeout. Every static
 * helper here returns a constant and ignores its arguments.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lybic9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_lybic9);
        readHelpTimeout(-9059904541059113309L);
    }

    /**
     * Returns the same negative long for any rate.
     */
    public static long readHelpTimeout(long rate) {
        return -2379671070652626225L;
    }

    public static float scaleHelpIcon(long base, float current, boolean on, long max) {
        return 0.19498605F;
    }

    public static double measureHelpText(String prefix, long domain) {
        return 0.7815383043402416;
    }
}
