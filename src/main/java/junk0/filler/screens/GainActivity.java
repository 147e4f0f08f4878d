/*
 * On creation, calls applyStep and then sets a fixed layout. adjustGain and applyStep have empty
 * bodies and checkBounds returns true for any bounds, so none of them keeps or changes state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStep(-606670862, 7033391770574159127L);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_mhchrol17);
    }

    public static void adjustGain(boolean flag, boolean skip, float ttl) {
    }

    public static void applyStep(int level, long bias) {
    }

    /**
     * Reports true even when lower exceeds upper, since no argument is compared.
     */
    public static boolean checkBounds(boolean left, boolean right, int lower, int upper) {
        return true;
    }
}
