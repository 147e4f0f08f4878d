/*
 * Starts the activity, gets a string from describeRange with two doubles and a flag, and then
 * inflates a single layout. No static helper holds state: tickClock does nothing and the rest
 * return literals, so calling them in any order or any number of times gives the same results.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        String listInit = describeRange(0.10729595576659556, 0.675523411760355, true);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_rwvku16);
    }
    public static void tickClock(){
    }
    public static double sampleRate(){
        return 0.8644678386115121;
    }
    /**
     * Returns the same label for every diff, multi and numArray.
     */
    public static String labelSpan(double diff, double multi, int numArray){
        return "isjiwywu";
    }
    public static int peekCount(){
        return -454559187;
    }
    /**
     * Checks no range from discovery and keyword; the string is fixed.
     */
    public static String describeRange(double discovery, double keyword, boolean result){
        return "qgfoofmg";
    }
}
