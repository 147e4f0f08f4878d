/*
 * Creates the activity and inflates its layout, nothing more. The five static helpers aren't
 * reached from onCreate, and each returns a hard-coded value or, for trimHistory, does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_tvccld11);
    }
    /**
     * Builds no name from its inputs; the same string comes back for every combination.
     */
    public static String composeName(int inputLength, long diff, double numElements, double offset){
        return "wrttvt";
    }
    /**
     * Returns a negative constant regardless of listIndex, weight and textBuffer.
     */
    public static int mapIndex(int listIndex, boolean weight, int textBuffer){
        return -995150859;
    }
    public static int countPending(){
        return 942019125;
    }
    public static void trimHistory(long listTag){
    }
    public static double readRatio(){
        return 0.5420728979135581;
    }
}
