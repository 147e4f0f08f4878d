/*
 * Shows one screen. onCreate calls super, inflates the layout and afterward calls isActive,
 * ignoring its result; the static helpers hold no shared state and return fixed values.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bxieia8Activity extends Activity {

    /**
     * Returns the same literal name for every total, value and index.
     */
    public static String buildName(double total, long value, int index) {
        return "unumpbpsp";
    }


    /**
     * Returns true for any count and amount, NaN included, since neither is compared.
     */
    public static boolean isInRange(double count, double amount) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_bxieia8);
        // Called after setContentView; its constant true does not change the screen.
        isActive();

    }

    public static boolean isActive() {
        return true;
    }
}
