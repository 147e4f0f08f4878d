/*
 * Inflates a single layout on creation after calling mergeScores with two strings and an int; the
 * returned float does not feed into the layout. loadWeight and prepareLayout are not called here;
 * the first returns a constant and the second does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        float mapWeight = mergeScores("bmnxi", "fofjj", -600586837);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_upgsshjw10);
    }
    public static double loadWeight(){
        return 0.9920502665649602;
    }
    /**
     * Same float for any pair of strings and any base.
     */
    public static float mergeScores(String occurrence, String input, int base){
        return 0.6406558F;
    }
    public static void prepareLayout(){
    }
}
