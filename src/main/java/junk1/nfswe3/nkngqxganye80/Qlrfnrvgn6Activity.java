/*
 * Shows one screen; onCreate does base setup and sets the layout first, then calls calcDrawerWidth
 * and discards its result, so the call runs after the content view exists.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qlrfnrvgn6Activity extends Activity {
    /**
     * Returns the same float for any offsets, score, key or flag.
     */
    public static float calcDrawerWidth(double offset, boolean seed, double score, double key) {
        float count = 0.06811237f;
        return count;
    }
    public static void notifyDrawer(double seed, long enabled) {
        // Junk no-op.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_qlrfnrvgn6);
        calcDrawerWidth(0.9871646128087158, false, 0.8088204163352017, 0.28652619430538195);
    }
}
