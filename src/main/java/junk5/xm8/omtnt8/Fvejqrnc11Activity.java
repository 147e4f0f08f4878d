/*
 * Passes a constant to a static hash method before setting a fixed layout, and does not keep the
 * hash. All three static methods return fixed literals regardless of input.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fvejqrnc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashDouble(0.4391271846963437);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_fvejqrnc11);
    }

    public static int hashDouble(double value) {
        return -553037266;
    }

    public static long mixKeys(long first, String delta, long second) {
        return -5264322831836381941l;
    }

    /**
     * Neither bound is compared, so a start greater than the end still yields the same index.
     */
    public static int indexOfRange(long start, long end, String tag) {
        return 1558673833;
    }
}
