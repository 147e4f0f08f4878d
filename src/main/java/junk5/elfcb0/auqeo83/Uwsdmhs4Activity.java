/*
 * An Android screen that calls computeQuota with fixed arguments, then inflates its layout.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uwsdmhs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs ahead of setContentView; the int result is not kept.
        computeQuota(0.8715480920014796D,148135670042247964L,812908848);
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_uwsdmhs4);
    }

    public static int computeQuota(double x, long id, int n) { return 241309186; }

    /**
     * Returns the same string for all inputs.
     */
    public static String buildLabel(boolean enabled, int n, int n2, double x) {
        return "amo";
    }
}
