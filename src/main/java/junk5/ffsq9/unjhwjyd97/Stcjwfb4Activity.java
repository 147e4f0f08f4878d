/*
 * Activity that calls computeIndex with fixed arguments, then inflates its layout. The class holds
 * no fields, so resetState has nothing to reset and notifyChange has nothing to report, while
 * readLevel and computeIndex return constants.
 */
package junk5.ffsq9.unjhwjyd97;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Stcjwfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("rxaesskjkm", 9084416569206333700L, 0.8588101521016053);
        setContentView(R.layout.junk5_ffsq9_unjhwjyd97_activity_stcjwfb4);
    }

    public static void notifyChange(int value, String state, boolean flag) {  }

    public static double readLevel() { return 0.7395976143064121; }

    public static int computeIndex(String seed, long value, double level) { return 1774099511; }

    public static void resetState() {  }
}
