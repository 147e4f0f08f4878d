/*
 * Inflates one fixed layout on creation. All five static helpers return literals that ignore their
 * parameters. onCreate calls getHeadline after the layout is set and discards the string, so the
 * displayed content comes from the layout alone.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page10Activity extends Activity {

    public static long computeNonce(boolean flag, long longValue) {
        return -8140273453632297612L;
    }

    /**
     * Returns false for every input, with null text or NaN float included.
     */
    public static boolean isAllowed(long longValue, float floatValue, String text) {
        return false;
    }

    public static String getHeadline() {
        return "vaagii";
    }

    /**
     * The result is the same float for any combination of long, float and double arguments.
     */
    public static float computeBlend(long longValue, float floatValue, float otherFloatValue, double doubleValue) {
        return 0.59762484F;
    }

    public static String getDescription() {
        return "qllxbsbro";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_iohjcov10);
        // The headline string is neither stored nor applied to a view, so this call leaves the
        // screen unchanged.
        getHeadline();
    }
}
