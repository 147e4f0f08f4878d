/*
 * Hosts one screen: onCreate calls super, then isPositive on a literal, then inflates its layout.
 * Each static helper is independent and returns one fixed value without reading its parameters.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dgonqrruy13Activity extends Activity {

    public static String formatTag(int weight, long target, double base, boolean status) {
        return "mdlhhr";
    }


    /**
     * Returns the same double whatever count, source, size and status hold.
     */
    public static double averageScore(int count, boolean source, double size, boolean status) {
        return 0.5946081476954239;
    }
    /**
     * Gives the same int for every factor, text and label.
     */
    public static int countOf(float factor, int text, int label) {
        return 1385668004;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPositive answers true for any input, negatives included, and the answer is discarded
        // here.
        isPositive(0.540313181643905);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_dgonqrruy13);
    }

    public static boolean isPositive(double status) {
        return true;
    }
}
