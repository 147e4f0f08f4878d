/*
 * Sets a fixed layout on creation and calls nothing else. The three statics return literal values
 * that depend neither on their inputs nor on each other.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hktdcli0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_hktdcli0);
    }

    /**
     * Gives false whether enabled is true or false.
     */
    public static boolean toggleFlag(boolean enabled) {
        return false;
    }

    public static long lastStamp() {
        return -7284215445079469204l;
    }

    public static double baseScale() {
        return 0.5793152372259414d;
    }
}
