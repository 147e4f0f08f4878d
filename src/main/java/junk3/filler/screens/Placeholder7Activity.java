/*
 * On creation, passes a double through smoothValue, keeps the result, and inflates a single
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        double pairLevel = smoothValue(0.9921292178880644);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_lpgcgi7);
    }
    /**
     * No smoothing is applied: whatever mapping is, NaN included, the same double comes back.
     */
    public static double smoothValue(double mapping){
        return 0.36202262258869067;
    }
}
