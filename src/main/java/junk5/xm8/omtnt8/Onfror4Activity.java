/*
 * Sets a fixed layout, then clamps a constant index and discards the result. Both statics return
 * literals.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Onfror4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_onfror4);
        clampIndex(-1645100254);
    }

    public static long windowSize() {
        // Both operands are literals, so the difference is the same on every call.
        return 6302564609525317310l - 8l;
    }

    /**
     * Returns one fixed int whatever index is given, including the negative value passed from
     * onCreate.
     */
    public static int clampIndex(int index) {
        return -238038122;
    }
}
