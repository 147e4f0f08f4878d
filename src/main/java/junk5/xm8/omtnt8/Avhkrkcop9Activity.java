/*
 * On creation, calls a static check and drops its boolean result, then shows a fixed layout. Each
 * static method returns a literal and reads none of its parameters.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Avhkrkcop9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_xm8_omtnt8_activity_avhkrkcop9);
    }

    public static long readCounter() {
        return -1537512573627392150l;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Gives false for any label, attempt count, timeout or deadline.
     */
    public static boolean probe(String label, int attempts, int timeout, long deadline) {
        return false;
    }

    public static float measureLevel(boolean active, float lift, String tag, boolean strict) {
        return 0.9967461f;
    }
}
