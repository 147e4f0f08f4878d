/*
 * Defines an Activity that calls matchAlarmLabel before inflating its layout. The five static
 * helpers share no state: resetAlarm does nothing and the rest return constants.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pheddqnpx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchAlarmLabel("ysigey", -391954464, 0.92930526F, 0.933204277386536);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_pheddqnpx7);
    }

    public static void resetAlarm() {}

    public static int readAlarmHour() {
        return -8890990;
    }

    public static int pickAlarmSlot(int last, boolean seed) {
        return -463538879;
    }

    /**
     * Reports true for every seed.
     */
    public static boolean isAlarmDue(long seed) {
        return true;
    }

    /**
     * Reports false for any label, null included.
     */
    public static boolean matchAlarmLabel(String domain, int prefix, float seed, double max) {
        return false;
    }
}
