/*
 * Calls scheduleAlert before setting its layout; scheduleAlert and clearAlerts have empty bodies,
 * and computeRate returns a constant.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qrrntisrw13Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        scheduleAlert(false, 247012205);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_qrrntisrw13);
    }

    public static double computeRate(final long total, String regionCode, float weightKg, boolean isExpress) {
        return 0.8240266198701967;
    }

    /**
     * Does nothing for any priority flag or retry count, so the call from onCreate leaves no state
     * behind.
     */
    public static void scheduleAlert(final boolean isPriority, int retryCount) {
    }

    public static void clearAlerts() {
    }
}
