/*
 * Activity that calls isSupported and then inflates its layout; the result gates nothing, so the
 * layout is set in every case.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qngni3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported();

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_qngni3);

    }

    public static float getThreshold() {
        return 0.86822695f;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * Returns true for any score and both boolean flags.
     */
    public static boolean checkMode(int score, boolean value, boolean score1) {
        return true;
    }
}
