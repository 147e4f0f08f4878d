/*
 * Activity that calls padBoolean before inflating its layout in onCreate and discards the result.
 * Both static helpers ignore their arguments and return fixed values, so only the layout affects
 * the screen.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class BooleanBeforeLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padBoolean(0.3246211800895531, "nibs");
        setContentView(R.layout.junk0_idd4_xvyroykcw58_activity_oupdowlu1);
    }

    public static boolean padBoolean(double aDouble, String aString) {
        return false;
    }

    public static int padInt(String aString) {
        return -627644260;
    }
}
