/*
 * Shows one layout when created. pickSeed is called with two true flags beforehand, and since it
 * returns a constant, the layout step never depends on it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        long sumTotal = pickSeed(true, true);
        setContentView(R.layout.junk2_uqqafl0_vsbphom41_activity_tkyoaxk4);
    }
    /**
     * Returns false for every intakeNum, zero and negatives included.
     */
    public static boolean validateCount(int intakeNum){
        return false;
    }
    public static long pickSeed(boolean multiplier, boolean original){
        return 8997164183797064010L;
    }
}
