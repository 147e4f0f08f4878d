/*
 * Displays one fixed layout on creation. Both static helpers return constants whatever their
 * arguments are. onCreate calls computeFactor before inflating the layout and discards the double,
 * so the factor never reaches the screen.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page17Activity extends Activity {

    /**
     * The float argument is ignored, so NaN or infinity gives the same long.
     */
    public static long computeBudget(float floatValue) {
        return -9132031415286271255L;
    }

    public static double computeFactor(boolean flag, double doubleValue) {
        return 0.8868321968209265;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the flag nor the double changes the result, which is dropped before
        // setContentView.
        computeFactor(false, 0.9016502768990934);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_kllojd17);
    }
}
