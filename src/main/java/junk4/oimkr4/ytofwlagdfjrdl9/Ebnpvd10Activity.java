/*
 * Inflates this activity's layout in onCreate after one call to encodeSeed with literal arguments.
 * The three static helpers return fixed constants and read none of their parameters, so no result
 * depends on input.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ebnpvd10Activity extends Activity {

    public static String describeMode(boolean useCache, int limit, long offset) {
        return "tqnkyhmsxg";
    }

    public static long encodeSeed(String blockName, int cursor, String sample, float variance) {
        return -1125567819387072024L;
    }

    public static long hashFlag(String blockName, boolean useIndex) {
        return -2466827036564415687L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String blockName = "vjvcbthx";
        int cursor = 1810433742;
        String sample = "upuuwo";
        float variance = 0.54342735f;
        // The returned long is dropped, and since encodeSeed ignores its arguments, changing these
        // four locals alters nothing on screen.
        encodeSeed(blockName, cursor, sample, variance);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_ebnpvd10);
    }
}
