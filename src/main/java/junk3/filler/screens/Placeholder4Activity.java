/*
 * At start, asks formatCaption for a string given an int and two floats, then inflates one layout;
 * the caption is not placed into any view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        String startName = formatCaption(1888040670, 0.650104F, 0.29188508F);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_ybffcvy4);
    }
    /**
     * Computes no elapsed time from x or presence; the long is fixed.
     */
    public static long elapsedSince(float x, long presence){
        return 8143439440434156424L;
    }
    /**
     * Gives the same string for every flags, base and combine.
     */
    public static String formatCaption(int flags, float base, float combine){
        return "xrhyjnvykh";
    }
}
