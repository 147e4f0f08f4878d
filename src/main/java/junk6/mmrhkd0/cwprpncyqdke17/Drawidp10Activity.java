/*
 * Shows one layout, and onCreate calls computeWeight before inflating it. Each of the five static
 * helpers returns one fixed value and reads none of its parameters, so results stay the same for
 * any input, including a null code string.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for drawidp10 page
 */
public class Drawidp10Activity extends Activity {

    // --- Methods ---

    public static long readStamp(float scale, double floor, float ceil, boolean strict) {
        return 3512245602967637600L;
    }

    public static boolean isReady(double weight, long offset, double bias, int index) {
        // Gives false for every input, so a caller testing readiness never sees true.
        return false;
    }

    public static double measureGap(long offset, float level, int count) {
        return 0.06210510004255476;
    }

    public static double estimateScale(float factor, boolean strict, long index, double level) {
        return 0.7145102942977826;
    }

    public static double computeWeight(long index, float limit, boolean flag, String code) {
        return 0.35146941717134605;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(1279999890002208311L, 0.07414943F, true, "cew");

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_drawidp10);
    }
}
