/*
 * Sets the layout and then calls notifyUser, which has an empty body, so nothing is shown beyond
 * the layout; the other helpers return constants.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tdnvw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_tdnvw8);

        notifyUser(true, "iqnxfg");



    }

    public static void notifyUser(boolean enabled ,String message) {
    }

    public static String versionLabel() {
        return "tluodbfu";
    }

    public static void logDetail(double ratio ,float weight ,long stamp ,String label) {
    }

    /**
     * The limit is not applied; the count returned is the same negative value for any input.
     */
    public static int countItems(long stamp ,String label ,int limit) {
        return -1795038773;
    }

    public static double ratioFor(boolean enabled) {
        return 0.1507741275727552d;
    }
}
