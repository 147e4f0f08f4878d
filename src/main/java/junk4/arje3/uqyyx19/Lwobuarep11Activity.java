/*
 * Activity with five static helpers that each return a fixed number regardless of input. Unlike
 * most sibling activities, it sets its layout first and only then calls setEnabledFlag, dropping
 * the float that call returns.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lwobuarep11Activity extends Activity {

    public static float biasFor(double ratio, boolean forward) {
        float result = 0.48731476f;
        return result;
    }

    public static long makeSignature(String label, int seed, float bias) {
        long result = -8941899863054791229l;
        return result;
    }

    /**
     * Any tick count, including zero or a negative one, yields the same ratio.
     */
    public static double ratioFromTicks(long ticks) {
        double result = 0.11354237109411225;
        return result;
    }

    public static double scaleValue(double base, float delta, double extra) {
        double result = 0.2985723033539456;
        return result;
    }

    /**
     * Stores nothing: true and false both return the same float.
     */
    public static float setEnabledFlag(boolean enabled) {
        float result = 0.7315838f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_lwobuarep11);
        setEnabledFlag(true);
    }
}
