/*
 * Shows one layout when the activity is created. First, onCreate calls a static helper whose
 * constant result is thrown away, so the layout is the only visible effect.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FirstNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedRatio(0.66261846f, "qtpc");

        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_vvnquxyt9);
    }


    /**
     * Ignores value and text and returns the same double for any input, null text included.
     */
    public static double fixedRatio(float value, String text) {
        return 0.27527645385836397;
    }

    public static boolean fixedFlag(boolean flag) {
        return false;
    }

    public static long fixedStamp(double value, int count) {
        return 5157605893325652904L;
    }
}
