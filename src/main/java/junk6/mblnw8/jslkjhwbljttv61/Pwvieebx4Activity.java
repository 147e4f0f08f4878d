/*
 * Screen that calls accumulateTotal with literal values, then sets its layout. Its three static
 * helpers return a constant double, string and long respectively, whatever their parameters, and
 * they share no fields.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pwvieebx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(-3289220116931774011L, 0.035306215f, 0.52887726f, "nweswiqow");
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_pwvieebx4);
    }

    public static double densityValue(double penalty, long base) {
        double value = 0.08070821636962067;
        return value;
    }

    public static String labelFor(float key, float title, double delta) {
        String name = "wekymaptyo";
        return name;
    }

    /**
     * The returned long is fixed; bias, seed, penalty and label are not read, so a null label is
     * accepted.
     */
    public static long accumulateTotal(long bias, float seed, float penalty, String label) {
        long score = -9034100652547263373L;
        return score;
    }
}
