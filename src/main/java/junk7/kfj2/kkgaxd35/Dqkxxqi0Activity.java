/*
 * Shows its own layout after one static call; both static helpers ignore their parameters and
 * return a constant.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dqkxxqi0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getLabel("awmnm");
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_dqkxxqi0);
    }

    public static long getFlagValue(boolean alpha) {
        return 7291728236912532442L;
    }

    /**
     * Returns the same string for any text, including null.
     */
    public static String getLabel(String text) {
        return "oerid";
    }
}
