/*
 * Only inflates its layout; maxCount and checkBounds are not called from this class and return
 * constants.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gprkurhqe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_gprkurhqe0);



    }

    public static int maxCount() {
        return -2030750939;
    }

    /**
     * Returns false even when inclusive is true and margin is zero.
     */
    public static boolean checkBounds(double value ,long stamp ,boolean inclusive ,float margin) {
        return false;
    }
}
