/*
 * Sets one fixed layout as the activity's content on creation, after a call to a static helper.
 * Each static method here ignores its arguments and returns a constant, so no input changes any
 * result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class EighthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 1130036378 whatever x and y are.
        computeOffsetIndex(727734486003081478L, -149051672);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_latxuh8);
    }

    public static float computeRate(int i) {
        return 0.37016124F;
    }

    public static int computeOffsetIndex(long x, int y) {
        return 1130036378;
    }

    public static String buildLabel(float m, boolean n, double o, int p) {
        return "cejh";
    }

    public static String describeMode(boolean v, double w) {
        return "bipajya";
    }

    public static boolean isVisible(float value) {
        return false;
    }
}
