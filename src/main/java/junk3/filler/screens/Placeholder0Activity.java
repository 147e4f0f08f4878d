/*
 * Displays one fixed layout at start: onCreate runs super.onCreate, passes an int, a string and a
 * float to scoreEntry, and then calls setContentView. No static helper touches fields or reads its
 * arguments, so the order in which they are called has no effect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        scoreEntry(874660915, "tbwvh", 0.28229707F);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_egmnfe0);
    }
    public static long nextTimestamp(){
        return -6645482695630007593L;
    }
    /**
     * Returns one constant float whatever counter, base and mapping hold.
     */
    public static float scoreEntry(int counter, String base, float mapping){
        return 0.028673053F;
    }
    public static String describeState(){
        return "jvbsdsp";
    }
    /**
     * All four arguments are ignored; the result is the same literal string.
     */
    public static String summarize(boolean newVal, float item, boolean amount, String checkFlags){
        return "jsbe";
    }
}
