/*
 * Calls readDoubleConstant and drops the value before inflating a fixed layout; the helper takes
 * no input and returns the same literal each time.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DoubleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoubleValueActivity.readDoubleConstant();
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_kjycillst1);
    }

    public static double readDoubleConstant() {
        return 0.975118896582157;
    }
}
