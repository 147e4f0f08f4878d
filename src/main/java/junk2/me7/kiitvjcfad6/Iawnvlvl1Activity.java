/*
 * Activity that calls deriveOffset and then inflates its layout; its static helpers return
 * constants.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iawnvlvl1Activity extends Activity {

    public static long parseStamp(String text) {
        return -519655122887319324L;
    }

    public static int lookupIndex(String key) {
        return 1564455016;
    }

    /**
     * Gives one fixed negative long for any start, end and ratio, so start need not come before
     * end; onCreate passes two negatives and gets that same value.
     */
    public static long deriveOffset(long start, long end, float ratio) {
        return -2552930575428593449L;
    }

    public static boolean isInside(boolean inclusive, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(-5161800260617605800L, -2871948209589014033L, 0.18206185f);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_iawnvlvl1);
    }
}
