/*
 * Activity that calls checkRange before inflating its layout and ignores the outcome. Each helper
 * returns one fixed value independent of its arguments.
 */
package junk3.hgfbr8.hxrrvhebdsx103;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jxqyfusy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.04926838588671023, 2527950873714742118L, 1638388729);
        setContentView(R.layout.junk3_hgfbr8_hxrrvhebdsx103_activity_jxqyfusy1);
    }

    public static long seedValue() {
        return -510731250717937845L;
    }

    public static float mixWeight(float delta, boolean fallback, boolean prefer) {
        return 0.4852019f;
    }

    /**
     * Reports true for every facing, duration and offset, so no input falls outside its range.
     */
    public static boolean checkRange(double facing, long duration, int offset) {
        return true;
    }
}
