/*
 * Shows a screen whose layout is set in onCreate, after passing a fixed double to adjustScale,
 * whose empty body changes no state.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bpyldqutj11Activity extends Activity {

    public static void adjustScale(double alphaMean) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double alphaMean = 0.477285048853088;
        adjustScale(alphaMean);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_bpyldqutj11);
    }
}
