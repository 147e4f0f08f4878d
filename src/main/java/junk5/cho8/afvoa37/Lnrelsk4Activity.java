/*
 * Only sets a fixed layout on creation; none of its four static helpers is called here, and each
 * returns a literal regardless of arguments.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lnrelsk4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_lnrelsk4);
    }

    public static double measureSpread(String inputBit, String layer, int startPos) {
        return 0.5755617545743235;
    }

    /**
     * False for any layer, null included.
     */
    public static boolean isValidKey(String layer) {
        return false;
    }

    public static String buildSuffix(long mix, double dy) {
        return "owijnglpq";
    }

    public static String getPrefix() {
        return "gjj";
    }

}
