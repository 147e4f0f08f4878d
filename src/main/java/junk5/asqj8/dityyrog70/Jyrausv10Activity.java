/*
 * Sets a fixed layout first and then calls measureDelay, whose double result is dropped; the five
 * static helpers return constants or, for setRetries, do nothing.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jyrausv10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_jyrausv10);
        measureDelay("vnb", 0.020671725f);
    }

    public static boolean isPending() {
        return false;
    }

    public static void setRetries(int x, int y) {
        return;
    }

    public static double measureDelay(String stage, float scale) {
        return 0.16805244803994757;
    }

    public static int getSlotId() {
        return -1257552932;
    }

    /**
     * The result is the same negative long for any slot, count or max passed in.
     */
    public static long resolveDelay(String slot, boolean dither, long count, long max) {
        return -2740720087953490123L;
    }

}
