/*
 * Calls readLongConstant, dropping the result, before inflating a fixed layout. Each helper
 * returns a literal that ignores its inputs, so no state is shared and calls can happen in any
 * order.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LongConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LongConstantActivity.readLongConstant();
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_fqjsguwtg12);
    }

    public static float readFloatFromText(String text) {
        return 0.5455497f;
    }

    /**
     * The flag and text never affect the returned long.
     */
    public static long readLongFromTextFlag(boolean flag, String text) {
        return 5710689701987215750L;
    }

    public static long readLongConstant() {
        return 5751045813625042983L;
    }

    public static float readFloatFromMixed(boolean flag, double value, long value2) {
        return 0.50367475f;
    }
}
