/*
 * Screen that, on creation, calls a static helper and then sets its own layout. Every static
 * method here returns a fixed literal whatever its arguments are, so no result depends on input
 * and no state is shared between calls.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aqvqvf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode returns the same int for any arguments, so this call changes nothing before
        // the layout is set.
        computeCode(-1286691438, -8785480784612838894L, 1500794095);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_aqvqvf10);
    }

    public static double scaleValue(double input, int seed, float offset) {
        return 0.13798297312458274;
    }

    public static float readRatio() {
        return 0.4931364f;
    }

    public static int computeCode(int left, long right, int scale) {
        return -421381420;
    }

    public static float weighText(String text, String target, float weight) {
        return 0.03638184f;
    }

    public static String labelText(double input, int seed, boolean enabled) {
        return "lry";
    }
}
