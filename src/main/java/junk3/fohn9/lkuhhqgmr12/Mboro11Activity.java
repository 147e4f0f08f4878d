/*
 * Activity that calls summarize before inflating its layout and discards the returned string.
 * Every helper returns one fixed value regardless of its arguments, and saveState does nothing, so
 * no call alters state or the view.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mboro11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        summarize(-807272692, 9104062352157761521L, 1581205512222057650L, 88204387);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_mboro11);
    }

    public static int rankItems(boolean ascending, double bias, boolean refresh, float weight) {
        return 2037788477;
    }

    /**
     * Has an empty body, so nothing passed in is stored anywhere.
     */
    public static void saveState(long duration, boolean completed, float rate, long position) {
    }

    public static String summarize(int limit, long interval, long burst, int priority) {
        return "dslbtvpm";
    }

    public static boolean isVisible() {
        return true;
    }

    public static double averageRating(String label, boolean full) {
        return 0.40105080558400286;
    }
}
