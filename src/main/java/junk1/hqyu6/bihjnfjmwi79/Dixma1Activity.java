/*
 * An Activity that inflates its layout and then calls logMessage with a fixed string and count.
 * logMessage has an empty body, so nothing is written or stored.
 */
package junk1.hqyu6.bihjnfjmwi79;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dixma1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hqyu6_bihjnfjmwi79_activity_dixma1);
        logMessage("jbxhcl", -874858186);
    }

    public static void logMessage(String text, int executionCount) {
    }

    /**
     * Ignores both arguments, so it accepts a null text.
     */
    public static double measureRatio(long duration, String text) {
        return 0.387335777879;
    }
}
