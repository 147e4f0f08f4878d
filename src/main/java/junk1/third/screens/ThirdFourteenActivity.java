/*
 * Sets the layout before calling fixedRatio and ignores fixedRatio's constant double, so only the
 * layout affects the screen. Both fixedScale overloads return fixed floats without reading their
 * arguments.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_vshnqakk14);

        fixedRatio(0.24078149f, 0.2584316f, 874198606, true);
    }


    public static float fixedScale(double amount, boolean flag) {
        return 0.032283843f;
    }

    public static float fixedScale(String text, boolean a, boolean b) {
        return 0.5689525f;
    }

    /**
     * value, scale, count and enabled have no effect on the result.
     */
    public static double fixedRatio(float value, float scale, int count, boolean enabled) {
        return 0.3824816712769292;
    }

}
