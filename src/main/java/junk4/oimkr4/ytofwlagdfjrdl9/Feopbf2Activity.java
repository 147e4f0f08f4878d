/*
 * Sets the activity's layout in onCreate after calling isReady; each of the four static predicates
 * returns a hard-coded boolean with no dependence on its argument.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Feopbf2Activity extends Activity {

    public static boolean isReady(int orderIndex, double bias) {
        return false;
    }

    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    public static boolean isScaled(float seed) {
        return true;
    }

    public static boolean isActive(long totalItems) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orderIndex = -710470735;
        double bias = 0.21758864779564224;
        // isReady yields false for every orderIndex and bias, including this negative index, and
        // the result is discarded before the layout is set.
        isReady(orderIndex, bias);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_feopbf2);
    }
}
