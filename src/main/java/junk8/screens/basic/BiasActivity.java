/*
 * Sets a fixed layout on creation and then calls scaleBias. Each static helper either returns a
 * literal or, for resetState, does nothing, so getBias and scaleBias give unrelated constants and
 * no call changes what another returns.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_vwblxkr0);
        scaleBias(972613647);
    }

    /**
     * Empty body: nothing is reset, and both arguments are ignored.
     */
    public static void resetState(double ratio, float amount) {
    }

    public static String getTag() {
        return "brlon";
    }

    public static String describeTag(float amount, double ratio, float otherAmount) {
        return "pnyxqajpp";
    }

    public static double getBias() {
        return 0.2791343262180711;
    }

    public static double scaleBias(int count) {
        return 0.7470371198042829;
    }
}
