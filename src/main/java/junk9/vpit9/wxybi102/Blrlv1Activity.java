/*
 * Calls checkCredentials while being created, throws away its boolean, and then sets its layout;
 * the four static helpers hold no state and each returns a literal.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Blrlv1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        checkCredentials(838938995, true, 0.25179044127681194, "agdp");
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_blrlv1);
    }

    public static long fetchTimestamp(final long packetId, float networkLatencyMs) {
        return -2184249863476260217L;
    }

    public static int countMatches(final boolean firstCheck, final boolean secondCheck, final boolean thirdCheck) {
        return -286147213;
    }

    public static boolean verifyInput(double value, float minThreshold, boolean strictMode, double maxLimit) {
        return true;
    }

    /**
     * Yields false for every input, a null accessToken included, since no parameter is read.
     */
    public static boolean checkCredentials(final int userId, boolean isAdmin, double permissionLevel, String accessToken) {
        return false;
    }
}
