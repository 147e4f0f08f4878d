/*
 * Activity that calls computeFeedWeight in onCreate, drops its float and then sets its layout.
 * Each of the three helpers returns one float constant, and none of them reads its parameters.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dlgukct7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedWeight(-827463836, -7096333385977238062L, false);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_dlgukct7);
    }

    public static float computeFeedWeight(int count, long value, boolean flag) {
        return 0.031530023F;
    }

    /**
     * Returns a float rather than a string, and the same one for any flag or text.
     */
    public static float feedLabel(boolean flag, String text) {
        return 0.91249466F;
    }

    /**
     * None of the three doubles or the flag is read, so NaN inputs give the same ratio as any
     * others.
     */
    public static float feedRatio(double first, boolean flag, double second, double third) {
        return 0.4710459F;
    }
}
