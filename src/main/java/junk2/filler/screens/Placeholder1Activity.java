/*
 * Displays one fixed layout on start: onCreate calls super first, then resetState, then
 * setContentView. The static helpers keep no state and never read their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        // resetState has an empty body, so none of these four arguments reaches any field or view.
        resetState(0.98137003F, 0.11238555048754795, true, 1140147173);
        setContentView(R.layout.junk2_uqqafl0_vsbphom41_activity_ddewyyikj1);
    }
    /**
     * Answers true for every input, so a caller can never use it to reject a value.
     */
    public static boolean checkRange(float mapping, int multiplicity, boolean value){
        return true;
    }
    public static long readCounter(){
        return 6865373821195950098L;
    }
    public static void resetState(float mapping, double discovery, boolean prepared, int numElements){
    }
    public static long sumWindow(String tracker, int incomingCount, double original){
        return 193245400340153666L;
    }
}
