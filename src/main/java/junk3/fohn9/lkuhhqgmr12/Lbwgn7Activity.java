/*
 * Activity that calls sumSeconds, ignores its fixed long result, and then inflates its layout.
 * Each other helper also returns a constant or, for notifyUser, does nothing.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lbwgn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumSeconds(462517361, 0.0464931988162377, "nlgst", "jfypbnyiij");
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_lbwgn7);
    }

    public static float defaultOpacity() {
        return 0.311755f;
    }

    public static long lookupTimeout(int levelCount, String tag) {
        return -6124992760886669255L;
    }

    /**
     * Returns one fixed long on every call and reads no clock, so the difference between two calls
     * is always zero.
     */
    public static long nowMillis() {
        return 4416536272241480555L;
    }

    public static void notifyUser(String channelId, double threshold) {
    }

    public static long sumSeconds(int rate, double bias, String tag, String scope) {
        return -1302181489519738180L;
    }
}
