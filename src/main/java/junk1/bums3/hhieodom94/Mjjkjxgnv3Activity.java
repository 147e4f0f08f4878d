/*
 * Shows one screen: onCreate calls super, then currentTimestamp, whose value is discarded, then
 * inflates the layout. Both static helpers are stateless.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mjjkjxgnv3Activity extends Activity {

    /**
     * Returns a fixed long instead of reading any clock, so repeated calls give identical values.
     */
    public static long currentTimestamp() {
        return 5154620036646253284L;
    }

    /**
     * Returns the same double for any source, ratio and count.
     */
    public static double scoreMatch(String source, double ratio, String count) {
        return 0.8349138208143451;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_mjjkjxgnv3);
    }
}
