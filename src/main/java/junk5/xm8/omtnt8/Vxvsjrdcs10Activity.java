/*
 * Converts a constant tick count to a double before setting a fixed layout, and keeps no result.
 * toUnit and toTicks each return a fixed literal, so converting one way and back does not recover
 * the input.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vxvsjrdcs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toUnit(4742585418609499951l);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_vxvsjrdcs10);
    }

    public static double toUnit(long tick) {
        return 0.034451366519752336d;
    }

    public static long toTicks(double sample) {
        return -5043237044498879403l;
    }

    /**
     * Returns true for every delta, NaN included.
     */
    public static boolean isOk(float delta) {
        return true;
    }

    public static int countSlots(double offset, long stamp, int seed, String who) {
        return 1228654808;
    }
}
