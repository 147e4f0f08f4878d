/*
 * Activity that calls setLevel and then inflates its layout; of its five static helpers, two have
 * empty bodies and three return constants.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ovhfsgsij11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLevel(-1508237441);

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_ovhfsgsij11);

    }

    /**
     * Empty body: the index is dropped and no level is stored.
     */
    public static void setLevel(int index) {}

    /**
     * Returns "otijtl" whatever weight, limit, amount and scale are.
     */
    public static String buildLabel(String weight, double limit, boolean amount, int scale) {
        return "otijtl";
    }

    public static void logPair(double weight, boolean offset, double value) {}

    public static double getWeight(float count) {
        return 0.7925267220034644;
    }

    /**
     * Reports true for every input.
     */
    public static boolean isCompatible(float amount, boolean score, long index, boolean limit) {
        return true;
    }
}
