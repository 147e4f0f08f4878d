/*
 * Inflates a fixed layout, then calls readFloatFromDouble with fixed inputs and discards the
 * result; the helper returns one float literal for any double and float it receives.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FloatFromDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_lcvbhjf19);
        FloatFromDoubleActivity.readFloatFromDouble(0.8906111167242112, 0.38487637f);
    }

    public static float readFloatFromDouble(double value, float value2) {
        return 0.963816f;
    }
}
