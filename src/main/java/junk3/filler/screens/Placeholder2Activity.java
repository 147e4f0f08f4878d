/*
 * Runs framework setup, calls warmCache with a short string, and inflates the layout. warmCache
 * has an empty body, so nothing is stored before the screen appears; tagFor and roundBucket are
 * not called here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        warmCache("ohl");
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_bgsfcdqe2);
    }
    public static String tagFor(int index){
        return "ekjlapvxdg";
    }
    /**
     * No rounding happens; every labelVal, NaN and infinities included, maps to one int.
     */
    public static int roundBucket(double labelVal){
        return 1696637033;
    }
    public static void warmCache(String flag){
    }
}
