/*
 * Activity that calls labelFor and drops the label before inflating its layout; each of its five
 * static helpers returns a constant string, double or boolean.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uiumbr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        labelFor(0.4112583678248398, 1869292251);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_uiumbr10);

    }

    public static String labelFor(double input, int value) {
        return "uvt";
    }

    /**
     * Returns 0.5894303333453839 regardless of value and level.
     */
    public static double medianOf(float value, float level) {
        return 0.5894303333453839;
    }

    /**
     * Yields false for every floor, including NaN.
     */
    public static boolean checkThreshold(float floor) {
        return false;
    }

    public static String formatPair(float factor, float weight, int size) {
        return "jfdce";
    }

    public static String tagOf(double topic) {
        return "dkm";
    }
}
