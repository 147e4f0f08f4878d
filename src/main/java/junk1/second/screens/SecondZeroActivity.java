/*
 * Sets the layout first and only then calls doNothing. Its body is empty, so swapping the two
 * steps would change nothing visible.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SecondZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tna6_vyfbmnsoinf52_activity_bnvsi0);

        doNothing(0.7650056072492859, false, "uuodsopong", 5660900243405750276L);
    }


    public static boolean fixedFlag(float limit, double amount, long stamp) {
        return false;
    }

    public static void doNothing(double value, boolean flag, String text, long stamp) {

    }

    /**
     * Ignores value and count and returns the same double for any of them.
     */
    public static double fixedRatio(double value, int count) {
        return 0.2780945267941999;
    }

}
