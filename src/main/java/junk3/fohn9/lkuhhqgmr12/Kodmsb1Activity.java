/*
 * Activity that only inflates its layout in onCreate and calls none of its static helpers. Each
 * helper returns a fixed score, code, flag or key, except logEvent, which does nothing.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kodmsb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_kodmsb1);
    }

    public static double parseScore(String value) {
        return 0.5245161026574159;
    }

    public static int mapCode(String key, boolean fallback) {
        return -1261105585;
    }

    /**
     * Always reports false, for any id, counter or level.
     */
    public static boolean isReady(long id, long counter, int level) {
        return false;
    }

    public static void logEvent(long id, double weight, long volume, boolean flag) {
    }

    public static String buildKey(double seed, int clientId) {
        return "pppvbsstpp";
    }
}
