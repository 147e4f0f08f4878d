/*
 * onCreate calls fixedLabel, ignores the string it returns, and sets the layout. onCreate does not
 * reach the other two static helpers, which return constants.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedLabel();

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_pgjwn3);
    }


    public static boolean fixedFlag(double amount, long stamp, float threshold) {
        return true;
    }

    public static String fixedLabel() {
        return "jsnjo";
    }

    /**
     * Ignores amount, text and other, so the result is the same long for any input.
     */
    public static long fixedStamp(double amount, String text, String other) {
        return 6567253272459386616L;
    }

}
