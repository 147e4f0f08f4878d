/*
 * Calls readDoubleConstant, discarding its result, then inflates a fixed layout; the helper
 * returns one literal and shares no state, so calling it before setContentView changes nothing.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DoubleConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoubleConstantActivity.readDoubleConstant();
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_hjjolevp13);
    }

    public static double readDoubleConstant() {
        return 0.21725898495278595;
    }
}
