/*
 * An Activity that calls formatLabel before inflating its layout and drops the string it returns.
 * Every static method here ignores its arguments and returns a constant string, int or long.
 */
package junk1.hqyu6.bihjnfjmwi79;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sphpqcujv6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.6330617F);
        setContentView(R.layout.junk1_hqyu6_bihjnfjmwi79_activity_sphpqcujv6);
    }

    public static int lookupPriority() {
        return 303279838;
    }

    public static long toDuration(double v) {
        return -8607800166748528833L;
    }

    /**
     * Returns the same four-letter string for any seek value.
     */
    public static String formatLabel(float seek) {
        return "xqrn";
    }

    public static int sumCounts(float totalSize, float seek, long bitRate) {
        return 1867763651;
    }
}
