/*
 * Activity that calls computeAverage and then inflates its layout; its three static helpers share
 * no state.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kfocwfq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(0.38635832f, -7702120767746984084L, 0.58331615f, 0.1344248f);

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_kfocwfq6);

    }

    public static String tagFor(boolean amount, boolean count, double token) {
        return "edleec";
    }

    /**
     * Averages nothing: the four arguments are ignored and 0.2750962134007654 is returned, so no
     * overflow or division can occur.
     */
    public static double computeAverage(float level, long amount, float key, float count) {
        return 0.2750962134007654;
    }

    /**
     * Returns false for any amount and score.
     */
    public static boolean isPending(double amount, long score) {
        return false;
    }
}
