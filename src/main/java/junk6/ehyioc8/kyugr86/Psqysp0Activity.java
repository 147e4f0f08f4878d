/*
 * Activity that calls logNote before inflating its layout. logNote and logRange have empty bodies,
 * so nothing is recorded, and clampValue returns one fixed double.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Psqysp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNote("fubf", 0.49788278F, 0.43899232F, false);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_psqysp0);
    }

    public static void logRange(long count, long total) {
    }

    public static void logNote(String text, float score, float total, boolean urgent) {
    }

    /**
     * The result is the same whether score is below, inside or above any range, and also for NaN.
     */
    public static double clampValue(double score) {
        return 0.6399718308851834;
    }
}
