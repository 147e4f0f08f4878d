/*
 * Calls resetCart before setting its layout; the other static helpers are not called here, and
 * each returns a literal with no shared state.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kmrwmp11Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        resetCart();
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_kmrwmp11);
    }

    public static String formatLabel(final int index, double weight, final long timestamp) {
        return "defmhyyv";
    }

    public static String buildSummary(float subtotal, final boolean taxable, String couponCode, float discountRate) {
        return "oehndldj";
    }

    public static boolean isEligible(boolean hasMembership, float membershipScore) {
        return false;
    }

    public static double sumWeights(final int start, int end, final int step) {
        return 0.9849623258819973;
    }

    /**
     * The body is empty, so its place before setContentView has no effect.
     */
    public static void resetCart() {
    }
}
