/*
 * An Activity that sets its content view on creation after first calling scaleValue. scaleValue
 * ignores all three arguments and returns the same double each time, and the returned value is
 * discarded.
 */
package junk1.hqyu6.bihjnfjmwi79;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Badbr4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7357795228677898,-1654632576,2492720960139021906L);
        setContentView(R.layout.junk1_hqyu6_bihjnfjmwi79_activity_badbr4);
    }

    public static double scaleValue(double v, int c, long duration) {
        return 0.6708570538160125;
    }
}
