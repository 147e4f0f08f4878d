/*
 * Sets one fixed layout when created, then calls applyLimit, whose body is empty. The other
 * helpers likewise ignore their arguments: computeDelay and formatLabel return constants and
 * recordValue does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SixthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_dhock6);
        applyLimit(566007, true);
    }

    public static long computeDelay(int a, float b, String c) {
        return 3441135006930534231L;
    }

    public static String formatLabel(int g, String h) {
        return "jrktr";
    }

    public static void applyLimit(int j, boolean k) {
    }

    public static void recordValue(double o) {
    }
}
