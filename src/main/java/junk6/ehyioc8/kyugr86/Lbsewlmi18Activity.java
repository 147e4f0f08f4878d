/*
 * Activity that calls readDeadline with a long literal and then sets its layout. The five static
 * helpers hold no state: two have empty bodies, and the other three return constants unaffected by
 * their parameters.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lbsewlmi18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline(143530780434094002L);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_lbsewlmi18);
    }

    /**
     * Returns true for every combination of inputs, including a zero or negative limit.
     */
    public static boolean checkBudget(long hour, double allowed, float limit, boolean urgent) {
        return true;
    }

    public static void recordEvent(double budget, String label, boolean urgent, long elapsed) {
    }

    public static long readDeadline(long deadline) {
        return 2361296817772020748L;
    }

    public static String labelMode(boolean urgent) {
        return "uplmclabq";
    }

    public static double scaleAmount(double amount, long elapsed, float limit) {
        return 0.2174839494630414;
    }
}
