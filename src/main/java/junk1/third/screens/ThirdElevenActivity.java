/*
 * onCreate only calls super and sets one layout. The two static helpers return constants, and
 * onCreate does not call them.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_dbesl11);

    }


    public static float fixedScale(double value, String text) {
        return 0.33608f;
    }

    /**
     * Ignores id, time and amount, so "bhnedxoto" is returned for any input.
     */
    public static String fixedLabel(int id, long time, double amount) {
        return "bhnedxoto";
    }

}
