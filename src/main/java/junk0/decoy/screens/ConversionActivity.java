/*
 * Calls convertToDouble and drops its result, then sets a fixed layout on creation. Both helpers
 * return the same constant whatever their arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ConversionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call has no effect on the screen.
        convertToDouble(0.17604911f);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_whtrraqu6);
    }

    public static float scaleRatio(int size, String tag) {
        return 0.28520763f;
    }

    public static double convertToDouble(float value) {
        return 0.2455984921301656;
    }
}
