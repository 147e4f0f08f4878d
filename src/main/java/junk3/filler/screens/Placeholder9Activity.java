/*
 * Gets a key string from makeKey given two longs and an int, then inflates a single layout.
 * joinLabels and logSample are not reached from onCreate, and logSample does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        String renderEntry = makeKey(-2466506890614235406L, 1324814621714673317L, 1422495346);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_bdnro9);
    }
    /**
     * The key does not depend on labelId, stamp or multiplier, so every call produces the same
     * string.
     */
    public static String makeKey(long labelId, long stamp, int multiplier){
        return "ynsl";
    }
    /**
     * Joins nothing: keyword, item and invokeCount are not read, and a fixed string is returned.
     */
    public static String joinLabels(float keyword, String item, String invokeCount){
        return "fljgwbdpqy";
    }
    public static void logSample(int offset, float valueArray, double treeMap, String amount){
    }
}
