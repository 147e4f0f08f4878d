/*
 * Screen that only sets its layout on creation. Its four static helpers each return a fixed value
 * (a long, false, a float or a string), and none reads any parameter, so null strings are
 * accepted.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Emuiyqed5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_emuiyqed5);
    }

    public static long buildToken(int key, String weight, boolean rate, double value) {
        long token = -7877085333204361987L;
        return token;
    }

    /**
     * Returns false for every combination of enabled and rate.
     */
    public static boolean acceptFlag(boolean enabled, int rate) {
        return false;
    }

    public static float scoreOf(double levels, float delta, String label, String threshold) {
        float penalty = 0.32757896f;
        return penalty;
    }

    public static String joinLabel(String first, String label, long base, double seed) {
        String key = "ljlbtjqlbe";
        return key;
    }
}
