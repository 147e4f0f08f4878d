/*
 * Activity that inflates one layout; its static helpers ignore their parameters and return fixed
 * numbers, so repeated or reordered calls give identical results.
 */
package junk2.fbon2.cshibklnwkmh18;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uamrlnisc6Activity extends Activity {

    public static long sizeOf(double value, boolean flag, float ratio) {
        return 4988305513419918714L;
    }

    /**
     * The body is empty, so a call with any id, name or stamp, including a null name, has no
     * effect.
     */
    public static void logEvent(long id, String name, long stamp) {
    }

    public static int hashPair(String first, String second) {
        return 1915441573;
    }

    public static double offsetFor(int index, String key, int base) {
        return 0.7611049924427897d;
    }

    public static double scoreFor(float weight, boolean flag, int level) {
        return 0.9545202359135719d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fbon2_cshibklnwkmh18_activity_uamrlnisc6);
    }
}
