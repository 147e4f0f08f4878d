/*
 * Inflates the layout and then calls computeOffset, discarding the double it returns, so the call
 * cannot change what is displayed. measureDepth and resetGauge are not invoked from onCreate.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_fjhqmcimx17);
        computeOffset(0.40190434F, "lcfl", -6728333305496641608L);
    }
    public static double computeOffset(float timeRange, String target, long multiplier){
        return 0.2140565112547177;
    }
    /**
     * Returns a constant negative int, independent of timestamp, ignore and pair.
     */
    public static int measureDepth(int timestamp, boolean ignore, float pair){
        return -36697647;
    }
    /**
     * Empty body; no field or view is touched.
     */
    public static void resetGauge(float id){
    }
}
