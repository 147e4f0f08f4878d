/*
 * Calls computeInterval with literal arguments, ignores the double it returns and then sets the
 * layout; computeElapsed is not called here.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mtnqnh4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeInterval(0.09637672F, true, 1838656636, 0.014508843F);
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_mtnqnh4);
    }

    public static double computeInterval(float frameRate, boolean fieldOfView, final int maxSteps, float jitterScale) {
        return 0.13102971509401695;
    }

    /**
     * Gives the same double for any start time, current time and time-zone string, null included.
     */
    public static double computeElapsed(final long startTime, long currentTime, String timeZone) {
        return 0.11093902638984421;
    }
}
