/*
 * Calls readIntConstant, dropping its value, then inflates a fixed layout; the helper takes no
 * input and returns one negative literal each call.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IntConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntConstantActivity.readIntConstant();
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_bflqrto0);
    }

    public static int readIntConstant() {
        return -596458729;
    }
}
