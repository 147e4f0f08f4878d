/*
 * Inflates one layout after a call to configureOne. The static helpers keep no state, and each
 * either has an empty body or returns a constant that does not depend on its arguments.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bwolwul3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity does anything else.
        super.onCreate(savedInstanceState);

        configureOne(-80075231, "emthi", 0.8923504978156039d, 0.76083654f);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_bwolwul3);



    }

    public static void configureOne(int count ,String label ,double ratio ,float scale) {
    }

    public static double scaleValue(String label ,long stamp ,double factor) {
        return 0.08846956913306214d;
    }

    public static void reset() {
    }

    public static long readTimestamp(int index ,String label) {
        return -17798465035639888L;
    }

    public static void logEvent(String tag ,double first ,double second ,float weight) {
    }
}
