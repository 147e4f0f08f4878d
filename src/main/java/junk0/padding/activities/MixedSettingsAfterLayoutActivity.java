/*
 * Inflates a fixed layout first, then passes fixed values to applyMixedSettings, whose empty body
 * drops them. The read helpers each return an int or double literal regardless of arguments, so
 * they share no state.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class MixedSettingsAfterLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_uxfktoaw16);
        MixedSettingsAfterLayoutActivity.applyMixedSettings(true, -602407803883932162L, 336954020, 0.31003165f);
    }

    public static double readDoubleFromFlag(boolean flag) {
        return 0.07119790061984177;
    }

    public static int readIntFromLong(long value) {
        return 1121654355;
    }

    /**
     * Returns one int for any pair of texts, including nulls.
     */
    public static int readIntFromTexts(String text, String text2) {
        return 1157752319;
    }

    public static int readIntFromMixed(String text, boolean flag, boolean flag2, float value) {
        return -959709632;
    }

    public static void applyMixedSettings(boolean flag, long value, int value2, float value3) {
    }
}
