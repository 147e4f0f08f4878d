/*
 * Calls calculateScore and drops its result, then inflates the activity's layout; the two static
 * helpers keep no state.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Atgnbawi6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        calculateScore(-3917243323643497341L, "lkukga", 0.39356452F);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_atgnbawi6);
    }

    /**
     * Returns the same double for every argument combination, so no input affects the result.
     */
    public static double calculateScore(final long physicalId, String buttonName, float distance) {
        return 0.22721188789990632;
    }

    /**
     * The body is empty, so a call with any values changes nothing.
     */
    public static void updateSettings(final int brightness, float volume, final boolean wifiOn, final int notificationMode) {
    }
}
