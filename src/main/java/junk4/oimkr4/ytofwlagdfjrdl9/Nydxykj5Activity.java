/*
 * Calls readStamp and drops its constant result before setting the layout; isMatch, nameOf and
 * packValues likewise return fixed values whatever their arguments and are not reached from
 * onCreate.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nydxykj5Activity extends Activity {

    public static long readStamp() {
        return 167943306142947306L;
    }

    /**
     * False for every seed and offsetRatio, null included.
     */
    public static boolean isMatch(double seed, String offsetRatio) {
        return false;
    }

    public static String nameOf() {
        return "rrflbyjeg";
    }

    public static long packValues(String baseFlag, float factor, int offset, double seed) {
        return 8880377496693419516L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_nydxykj5);
    }
}
