/*
 * Sets the layout and then calls projectSize with four literal arguments. The float it returns is
 * computed after the screen content is already set and does not touch it.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_msyanypah14);
        float countWeight = projectSize(0.33618355F, 3985834461567919143L, 0.8179421503164396, 1485258277);
    }
    /**
     * Same float for true and false.
     */
    public static float selectWeight(boolean seed){
        return 0.40449923F;
    }
    /**
     * Ignores original, input, items and mapName and returns a constant.
     */
    public static float projectSize(float original, long input, double items, int mapName){
        return 0.33005887F;
    }
}
