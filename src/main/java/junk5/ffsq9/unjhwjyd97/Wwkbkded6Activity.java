/*
 * Activity that calls blendWeight with fixed arguments, then inflates its layout. All four helpers
 * are stateless and return constants, so hashKey gives the same result for every level and factor,
 * and the order of calls never matters.
 */
package junk5.ffsq9.unjhwjyd97;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wwkbkded6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(false, 272557736, 0.055982113f, "rsvahegb");
        setContentView(R.layout.junk5_ffsq9_unjhwjyd97_activity_wwkbkded6);
    }

    public static int hashKey(double level, long factor) { return -1683145622; }

    public static int sumWeights(float weight, boolean enabled, double ratio) { return 2063579586; }

    public static float blendWeight(boolean enabled, int count, float factor, String key) { return 0.36424536f; }

    public static double readRatio() { return 0.25033847811095444; }
}
