/*
 * Calls pickLabel with two booleans and discards the string before setting the layout; the static
 * helpers return literals and read none of their arguments.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wkmphicpk8Activity extends Activity {

    /**
     * Every pair of flags, such as true and false here, gives the same string.
     */
    public static String pickLabel(boolean minScale, boolean stepBias) {
        return "mjrsohmgg";
    }

    /**
     * Returns one float regardless of the window, decay, band or flag inputs.
     */
    public static float readWeight(long windowSize, long decayValue, float bandId, String flagCost) {
        return 0.4577545f;
    }

    public static float readRate() {
        return 0.33724618f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean minScale = true;
        boolean stepBias = false;
        pickLabel(minScale, stepBias);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_wkmphicpk8);
    }
}
