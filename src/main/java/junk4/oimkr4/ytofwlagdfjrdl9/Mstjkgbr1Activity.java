/*
 * Inflates the layout, then passes a float to applyOffset, whose body is empty; the remaining
 * static helpers return literal values whatever their arguments and are not called here.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mstjkgbr1Activity extends Activity {

    public static float readBias() {
        return 0.14251572f;
    }

    public static String labelFor(long step) {
        return "aemlk";
    }

    public static String tagName(String format) {
        return "fvqxsakno";
    }

    /**
     * The result is the same double for every limit, factor and offset, including a null offset
     * string.
     */
    public static double computeLevel(int limit, double factor, String offset) {
        return 0.8731490247594643;
    }

    public static void applyOffset(float rateLimit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_mstjkgbr1);
        float rateLimit = 0.17509383f;
        // Called after the layout is set; since it has no effect, its position can change freely.
        applyOffset(rateLimit);
    }
}
