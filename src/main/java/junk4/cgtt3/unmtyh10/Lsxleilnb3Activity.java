/*
 * Activity that calls getScale and then inflates its layout; the four static helpers hold no
 * state, and each returns a fixed value or, for reset, does nothing.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lsxleilnb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_lsxleilnb3);

    }

    public static void reset() {}

    /**
     * Returns "xrysa" whatever value and margin are, a null value included.
     */
    public static String buildKey(String value, long margin) {
        return "xrysa";
    }

    public static float getScale() {
        return 0.36988562f;
    }

    public static boolean checkLimit(int amount, double weight) {
        return true;
    }
}
