/*
 * Inflates a fixed layout on creation, then calls readBooleanConstant and discards the result. The
 * float helpers return literals and applyMixedValues has an empty body, so nothing depends on the
 * arguments.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class BooleanConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_iqnjxag2);
        BooleanConstantActivity.readBooleanConstant();
    }

    public static void applyMixedValues(int value, double value2, int value3, float value4) {
    }

    public static float readFloatFromText(String text) {
        return 0.6033997f;
    }

    /**
     * Returns true on every call; it takes no input.
     */
    public static boolean readBooleanConstant() {
        return true;
    }

    public static float readFloatFromTextFlags(String text, boolean flag, double value) {
        return 0.4866916f;
    }
}
