/*
 * Shows one fixed layout at start. Before inflation it calls shiftMeasure, whose float result
 * plays no part in the layout. The other four static helpers are not called here; each returns a
 * literal with no state behind it, so it gives the same answer on every call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        float propagateOffset = shiftMeasure(672130596, "fmkmkhpsc", 0.8013913F, -1053785316);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_uslresrcc15);
    }
    public static int countSlots(){
        return -784525387;
    }
    public static boolean isSettled(){
        return true;
    }
    public static double gaugeLevel(){
        return 0.5920707596330134;
    }
    /**
     * Any string, null included, yields the same float; no characters are inspected.
     */
    public static float weighText(String inputNumbers){
        return 0.9155972F;
    }
    /**
     * Reads none of depth, signal, scale and input.
     */
    public static float shiftMeasure(int depth, String signal, float scale, int input){
        return 0.7010413F;
    }
}
