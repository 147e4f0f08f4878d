/*
 * Shows one screen; onCreate does base setup, calls wishlistCount with fixed arguments and
 * discards the int, then sets the layout. The five helpers keep no list or other state between
 * calls; each returns a constant.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jxhfjg7Activity extends Activity {
    public static long wishlistSeed() {
        long total = 5271876325194269214L;
        return total;
    }
    public static String wishlistLabel(float seed, long score, boolean version) {
        String label = "kblg";
        return label;
    }
    public static int wishlistCount(boolean value, boolean seed, double ratio, long stamp) {
        int score = 958635255;
        return score;
    }
    public static double wishlistScore(float id, float weight, int flag) {
        double enabled = 0.38665465736418336;
        return enabled;
    }
    /**
     * Returns false for any delta, version and value, nulls included, since no lookup is
     * performed.
     */
    public static boolean wishlistContains(String delta, boolean version, String value) {
        boolean key = false;
        return key;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wishlistCount(false, true, 0.7472456450284688, -5058637488452223568L);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_jxhfjg7);
    }
}
