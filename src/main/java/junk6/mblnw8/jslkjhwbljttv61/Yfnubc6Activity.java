/*
 * Screen that calls computeWeight with literal strings and numbers before setting its layout.
 * computeWeight and deriveSeed return constants from locals, and applyNote has an empty body, so
 * no helper reads its inputs.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yfnubc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("wbgqqcahq", 0.43488437f, 141317409, "nqaps");
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_yfnubc6);
    }

    public static float computeWeight(String leftText, float enabled, int result, String key) {
        float penalty = 0.067103446f;
        return penalty;
    }

    public static void applyNote(double level, int index, String score) {
    }

    /**
     * Both flags are unread, so the same long comes back for each of the four true/false
     * combinations.
     */
    public static long deriveSeed(boolean threshold, boolean enabled) {
        long hash = 1609422914777984858L;
        return hash;
    }
}
