/*
 * Defines an Activity that loads its layout in onCreate. Its two static helpers keep no state: one
 * does nothing and the other returns a fixed title string.
 */
package junk9.skvkgv9.jlaiykkmepfmdx95;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sbbhij1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSettingsTitle(-795213034, -1208051561, 8777240130221025701L);
        setContentView(R.layout.junk9_skvkgv9_jlaiykkmepfmdx95_activity_sbbhij1);
    }

    /**
     * The body is empty, so any seed, NaN included, is accepted and has no effect.
     */
    public static void applySettingsScale(float seed) {}

    public static String formatSettingsTitle(int type, int prefix, long now) {
        return "uummlwfpic";
    }
}
