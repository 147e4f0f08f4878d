/*
 * Activity whose four static helpers do nothing with their arguments: two return fixed long
 * constants and two have empty bodies. On creation it calls hashState, ignores the value and then
 * inflates its layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Grqjshwd3Activity extends Activity {

    public static long hashState(boolean state, int flags, float ratio, long seed) {
        long result = 2717331423301169850l;
        return result;
    }

    public static void applyFlags(boolean alpha, boolean beta, double gamma) {
    }

    public static void handleEvent(String name, int count) {
    }

    public static long computeStamp(double score, float factor, double bias) {
        long result = 8292683430044949448l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the arguments do not affect it.
        hashState(true, 1380448845, 0.46905386f, 3448182148627040007l);
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_grqjshwd3);
    }
}
