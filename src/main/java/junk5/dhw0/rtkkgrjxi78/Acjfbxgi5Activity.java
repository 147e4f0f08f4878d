/*
 * An Android screen that calls checkToken with fixed arguments, then inflates its layout. Each of
 * the three static helpers ignores its arguments and returns one constant.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Acjfbxgi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; checkToken always returns false, and the result is not
        // stored.
        checkToken(0.85102034F, -6201039205143690440L, "skkmrnlf");
        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_acjfbxgi5);
    }

    public static boolean computeFlagA(float ratio, long id, boolean enabled) { return true; }

    public static boolean checkToken(float ratio, long id, String tag) { return false; }

    public static double scaleValue(double x, float y, int n) { return 0.90305666689097470D; }
}
