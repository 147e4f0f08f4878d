/*
 * Inflates a single layout on creation after fetching a fixed double from averageDelay; which
 * layout is shown does not depend on that value.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        double checkEntry = averageDelay();
        setContentView(R.layout.junk2_uqqafl0_vsbphom41_activity_hspnbyoup3);
    }
    /**
     * Takes no input and always yields the same double.
     */
    public static double averageDelay(){
        return 0.8317441073771427;
    }
}
