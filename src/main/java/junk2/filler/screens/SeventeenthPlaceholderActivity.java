/*
 * Calls shouldRetry, then sets one fixed layout when created; shouldRetry returns false for every
 * u, y and bl, so its answer never changes.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SeventeenthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1492936013, 0.4072836006721846d, false);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_pmsoo17);
    }

    public static boolean shouldRetry(int u, double y, boolean bl) {
        return false;
    }
}
