/*
 * Creates an activity that calls a constant-returning helper before inflating its layout; a second
 * helper returns a fixed string.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iemhva11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs before setContentView, but the returned double is discarded, so the order has no
        // visible effect.
        scaleValue(1176319868, -1749806157, 0.23097306f);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_iemhva11);

    }

    public static String buildLabel(int index, double factor, int weight, double seed) {
        return "ryeauolq";
    }

    public static double scaleValue(int topic, int span, float pair) {
        return 0.9756909428027127;
    }
}
