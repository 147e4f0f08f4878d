/*
 * onCreate calls fixedScale, ignores its constant result, and then sets the layout; fixedRatio is
 * not called in this class.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SecondThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedScale(true, "gutqo", 0.5077145503850564);

        setContentView(R.layout.junk1_tna6_vyfbmnsoinf52_activity_vcicy3);
    }


    /**
     * No argument is read, so the same float comes back for any input, null text included.
     */
    public static float fixedScale(boolean flag, String text, double amount) {
        return 0.31946433f;
    }

    public static double fixedRatio(int count) {
        return 0.7481936236192808;
    }
}
