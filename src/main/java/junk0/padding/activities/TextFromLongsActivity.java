/*
 * Calls readTextFromLongs with two fixed longs, ignores the string, then inflates a fixed layout.
 * The float, text and boolean helpers each return one literal whatever they are given, so no
 * result depends on input.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TextFromLongsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextFromLongsActivity.readTextFromLongs(-4486528977365587012L, -3606790893592870352L);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_brdwxpt14);
    }

    public static float readFloatFromFlag(boolean flag) {
        return 0.7393348f;
    }

    public static String readTextFromMixed(boolean flag, float value, double value2) {
        return "xuxqm";
    }

    public static float readFloatFromMixed(int value, long value2, boolean flag) {
        return 0.014151692f;
    }

    public static String readTextFromLongs(long value, long value2) {
        return "kyy";
    }

    /**
     * Returns true for any text, double and flag, null text included.
     */
    public static boolean checkTextFlag(String text, double value, boolean flag) {
        return true;
    }
}
