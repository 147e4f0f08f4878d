/*
 * Calls checkRange before inflating the layout. checkRange is false for every value and limit, and
 * the other helpers return literals or, for warmUp, do nothing.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xhwfhr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.9839990155963866d, 1610811884);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_xhwfhr2);



    }

    /**
     * count is not checked, so zero samples give the same value with no division.
     */
    public static float sampleValue(int count ,double first ,double second ,double third) {
        return 0.32982433f;
    }

    public static float gainFor(boolean enabled) {
        return 0.17691416f;
    }

    public static boolean checkRange(double value ,int limit) {
        return false;
    }

    public static long seedFor(int index) {
        return 2614477720361175656L;
    }

    public static void warmUp() {
    }
}
