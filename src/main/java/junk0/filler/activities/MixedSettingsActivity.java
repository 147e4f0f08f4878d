/*
 * Calls applyMixedSettings with a fixed flag, two floats and a long, then inflates a fixed layout;
 * the method body is empty, so the values are dropped.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class MixedSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MixedSettingsActivity.applyMixedSettings(true, 0.4938051f, 0.6573814f, 2636276767063762384L);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_garlrfo5);
    }

    public static void applyMixedSettings(boolean flag, float value, float value2, long value3) {
    }
}
