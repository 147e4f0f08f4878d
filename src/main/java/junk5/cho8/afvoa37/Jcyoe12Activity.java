/*
 * Calls scaleFactor before setting a fixed layout; the four static helpers each return a literal
 * and read none of their parameters.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jcyoe12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_jcyoe12);
    }

    public static long readLimit(String tag) {
        return -3888871583872253180L;
    }

    public static float scaleFactor(boolean flag) {
        return 0.9055753f;
    }

    public static String buildLabel(float scale, float offset) {
        return "ekos";
    }

    /**
     * Takes no input, so the result is the same on every call.
     */
    public static int countSlots() {
        return -1257322373;
    }
}
