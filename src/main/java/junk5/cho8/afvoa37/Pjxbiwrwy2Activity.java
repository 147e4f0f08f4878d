/*
 * Calls buildTag with literal arguments, discards the string, and then sets a fixed layout;
 * isExpired returns false for any amplitude, y or filter.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pjxbiwrwy2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(false, "xnkqy", false, -178171529);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_pjxbiwrwy2);
    }

    public static boolean isExpired(long amplitude, double y, long filter) {
        return false;
    }

    /**
     * Returns the same tag whatever is passed.
     */
    public static String buildTag(boolean edit, String amplitude, boolean delayClustersVisible, int x) {
        return "pvi";
    }

}
