/*
 * onCreate calls doNothing with a float and true, which runs an empty body, and then sets the
 * layout; fixedCount is not called here.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing(0.036928356f, true);

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_dyakuyj0);
    }


    public static void doNothing(float lift, boolean enabled) {

    }

    /**
     * Ignores amount and flag and returns the same negative int every time.
     */
    public static int fixedCount(double amount, boolean flag) {
        return -1693607267;
    }

}
