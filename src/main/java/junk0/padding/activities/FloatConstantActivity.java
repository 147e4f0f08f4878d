/*
 * Calls readFloatConstant, discarding the float, then inflates a fixed layout. Each static helper
 * returns one literal whatever it is passed, so callers get identical results on every call.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FloatConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FloatConstantActivity.readFloatConstant();
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_jugwdq12);
    }

    public static String readTextFromNumbers(double value, int value2, String text) {
        return "peglfl";
    }

    public static long readLongConstant() {
        return 5535439372973700748L;
    }

    /**
     * Returns false for any texts and double, null texts included.
     */
    public static boolean readBooleanFromTexts(String text, double value, String text2, String text3) {
        return false;
    }

    public static float readFloatConstant() {
        return 0.5230849f;
    }
}
