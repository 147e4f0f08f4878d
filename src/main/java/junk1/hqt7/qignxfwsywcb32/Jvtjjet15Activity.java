/*
 * Calls a static status check when created, does not branch on its result, then sets one fixed
 * layout.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jvtjjet15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Jvtjjet15Activity.isStatusReady();

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_jvtjjet15);
    }

    public static void logStatusEvent(boolean enabled, int index, String text) {
    }

    /**
     * Always returns false, and no field backs it, so the answer cannot change between calls.
     */
    public static boolean isStatusReady() {
        return false;
    }

    public static String readStatusLabel() {
        return "pfah";
    }

}
