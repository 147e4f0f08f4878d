/*
 * Inflates the layout and then calls buildDeadline. Because the call comes after setContentView
 * and returns a constant, it leaves the screen unchanged. tallyScore is not called.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_igsuoh5);
        long checkResult = buildDeadline(false, "pkhuyny", 0.67623043F);
    }
    /**
     * None of the four inputs is read, so null strings are accepted and the score is always the
     * same double.
     */
    public static double tallyScore(String tokenList, String text, float token, String labelName){
        return 0.05975689444204124;
    }
    /**
     * The deadline is a fixed long, not derived from flag, mapTag or enabled.
     */
    public static long buildDeadline(boolean flag, String mapTag, float enabled){
        return 2634538185573559579L;
    }
}
