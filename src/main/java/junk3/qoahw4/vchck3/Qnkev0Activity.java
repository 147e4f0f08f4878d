/*
 * Activity that calls contactWeight with two fixed strings in onCreate, drops the float and then
 * sets its layout.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qnkev0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactWeight("rlodqsfnum", "tjermjv");
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_qnkev0);
    }

    /**
     * Reports false for every input, so no contact is ever seen as saved.
     */
    public static boolean isContactSaved(long value, float factor, int count) {
        return false;
    }

    /**
     * factor and count are not read, so the code is one long constant.
     */
    public static long contactCode(float factor, int count) {
        return 6888090028610364195L;
    }

    /**
     * The two strings are not compared, so the weight is fixed.
     */
    public static float contactWeight(String first, String second) {
        return 0.5558903F;
    }
}
