/*
 * Derives an id from two constants before setting a fixed layout, and discards it. The two void
 * methods are empty and the other statics return literals, so no event or pulse is produced.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kimhlx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.22271098007316514d, -4821110295478667273l);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_kimhlx5);
    }

    /**
     * Returns the same id for every ratio and seed.
     */
    public static long deriveId(double ratio, long seed) {
        return 8907185957069016557l;
    }

    public static void publishEvent(boolean enabled, String name, long delta, float scale) {
    }

    public static void emitPulse(long span, float velocity) {
    }

    public static String describeLevel(float base, int step) {
        return "xwhmu";
    }
}
