/*
 * Screen that calls defaultLimit before setting its layout. queueJob and logMessage have empty
 * bodies, while defaultLimit and measureLoad return constants held in locals without reading any
 * argument.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Myrnd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_myrnd0);
    }

    public static void queueJob(int total, long result, int ratio) {
    }

    /**
     * Returns the same negative int on every call; it takes no arguments and reads no fields.
     */
    public static int defaultLimit() {
        int threshold = -17268534;
        return threshold;
    }

    public static void logMessage(String message) {
    }

    public static double measureLoad(String key, long rate, String text) {
        double threshold = 0.8931464107415574;
        return threshold;
    }
}
