/*
 * On creation calls a static helper, then sets one fixed layout. The helpers ignore their
 * arguments: computeSeed always returns the same long and toggleDebug does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FifteenthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.7541991F, -944501716, "bihucac");
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_mpeerdet15);
    }

    public static void toggleDebug(boolean z) {
    }

    public static long computeSeed(float f, int qx, String zc) {
        return 3237465834610679505L;
    }
}
