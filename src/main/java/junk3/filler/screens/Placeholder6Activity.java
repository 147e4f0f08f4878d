/*
 * Starts the activity by getting a long from stampLabel, then inflates one layout; measureGap is
 * not called from onCreate.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        long logStamp = stampLabel("kbvs");
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_wfmijhj6);
    }
    /**
     * Returns one float regardless of input, multiplier, value and list.
     */
    public static float measureGap(double input, boolean multiplier, int value, String list){
        return 0.9668873F;
    }
    /**
     * The listNum string is not read; the stamp is a fixed negative long.
     */
    public static long stampLabel(String listNum){
        return -7755683022658356512L;
    }
}
