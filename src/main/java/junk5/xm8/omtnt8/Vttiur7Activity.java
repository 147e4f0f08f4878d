/*
 * Encodes constants into a long before setting a fixed layout, and discards the value. All five
 * statics return literals without reading their arguments, so isPositive gives true even for a
 * negative or NaN limit.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vttiur7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSpan(0.08017981f, "yjaxdulbn", 0.9008707f, 0.4158023712427198d);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_vttiur7);
    }

    public static boolean isPositive(float limit) {
        return true;
    }

    /**
     * The result is the same long for any bundle, null included.
     */
    public static long encodeSpan(float left, String bundle, float limit, double range) {
        return -2815225582402768805l;
    }

    public static double scaleRatio(int offset, long anchor, String bundle, double limit) {
        return 0.18496090404004728d;
    }

    /**
     * Every step, zero or negative included, yields the same base.
     */
    public static long offsetBase(int step) {
        return -3799721566233641628l;
    }

    public static long defaultSeed() {
        return 3329177451740855066l;
    }
}
