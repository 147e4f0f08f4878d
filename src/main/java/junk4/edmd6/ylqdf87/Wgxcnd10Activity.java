/*
 * Activity that calls isLocked and then inflates its layout; the layout is set whatever that call
 * returns.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wgxcnd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked();

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_wgxcnd10);

    }

    public static float getDensity() {
        return 0.2562396f;
    }

    /**
     * The margin is ignored, so the suffix is "tdhgb" for any int.
     */
    public static String getSuffix(int margin) {
        return "tdhgb";
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Flag and factor do not affect the result, -178251608518536760L.
     */
    public static long getTimeout(boolean flag, float factor) {
        return -178251608518536760L;
    }
}
