/*
 * Checks isIdle, which always answers false, and then inflates one layout; the answer does not
 * change which layout is used. The other four static helpers are not called from onCreate, and
 * each either does nothing or returns a literal.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        boolean noData = isIdle();
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_ohygpkr8);
    }
    public static boolean isIdle(){
        return false;
    }
    public static long stampEvent(int numArray, double depth, int offset, String indexMap){
        return -3148583273579196636L;
    }
    /**
     * Does not divide y by w, so a zero w raises no exception; the same float comes back.
     */
    public static float ratioOf(int y, int w){
        return 0.6409171F;
    }
    /**
     * Empty body; it changes no state.
     */
    public static void clearQueue(){
    }
    public static void pulseSignal(float list, boolean mapping, double modifier){
    }
}
