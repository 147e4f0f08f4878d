/*
 * Only sets up the activity and inflates its layout. The four static helpers are not called from
 * onCreate, and each either does nothing or returns a fixed literal.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        setContentView(R.layout.junk2_uqqafl0_vsbphom41_activity_dvrxgdiq5);
    }
    public static void flushBuffer(int source){
    }
    public static double estimateRate(boolean measurer, double result){
        return 0.9005655511355154;
    }
    /**
     * Does not parse offset; any string, null included, yields the same double without throwing.
     */
    public static double parseRatio(String offset){
        return 0.20262155608995736;
    }
    public static String currentLabel(){
        return "ibc";
    }
}
