/*
 * onCreate calls fixedLabel, discards the constant string it returns, and then sets the layout;
 * fixedCount is not called.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedLabel();

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_qwwnfmo6);
    }


    public static String fixedLabel() {
        return "lieb";
    }

    /**
     * Returns the same int for any count and scale.
     */
    public static int fixedCount(int count, float scale) {
        return 1798944715;
    }

}
