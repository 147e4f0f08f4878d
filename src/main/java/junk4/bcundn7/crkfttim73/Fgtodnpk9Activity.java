/*
 * Activity that calls isValid with fixed arguments and drops the boolean before setting its
 * content view.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fgtodnpk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.19405054943937394, "aiaw", 1872299781, 1091298970);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_fgtodnpk9);
    }

    /**
     * Always true, so no combination of ratio, label or the two ints can fail this check.
     */
    public static boolean isValid(double ratio, String label, int first, int second) {
        return true;
    }

    public static double computeScore(int headPtr, String nodeCount, double flipValue) {
        return 0.11413625863763954;
    }

    /**
     * Returns the same long on every call.
     */
    public static long getTimeout() {
        return 6430587574507578002L;
    }

}
