/*
 * Sets a fixed layout on creation after one call to checkRange; each static helper returns a
 * literal or, for applyOffset, does nothing, whatever the arguments.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cklxgbp8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always false and is discarded, so this check never blocks setContentView
        // below.
        checkRange(0.5124751f, 0.11909081388716825, -2630889242672033971L);
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_cklxgbp8);
    }

    public static String describeState(float offset, double ratio, long scale, double score) {
        return "fwr";
    }
    /**
     * Takes the same first three parameters as describeState but returns false for any input.
     */
    public static boolean checkRange(float offset, double ratio, long scale) {
        return false;
    }

    public static int getLimit() {
        return -91054013;
    }

    public static int parseCode(String token) {
        return -1942681981;
    }

    public static void applyOffset(double factor, boolean delayClustersVisible, int startX, boolean startRowVisible) {
        return;
    }
}
