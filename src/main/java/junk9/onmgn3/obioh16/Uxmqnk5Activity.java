/*
 * Inflates the layout, then asks shouldRetry with a stamp, weight, ratio and attempt count.
 * shouldRetry answers false for every input, and the other helpers return constants.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uxmqnk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_uxmqnk5);

        shouldRetry(-2033745411420324816L, 0.12123227f, 0.43695556706441363d, -927256272);



    }

    public static double estimateLoad(long stamp ,double ratio ,float weight) {
        return 0.5596275879400087d;
    }

    public static int maxRetries() {
        return 1888182862;
    }

    /**
     * attempts is not compared with maxRetries, so the answer stays false however many attempts
     * are passed.
     */
    public static boolean shouldRetry(long stamp ,float weight ,double ratio ,int attempts) {
        return false;
    }
}
