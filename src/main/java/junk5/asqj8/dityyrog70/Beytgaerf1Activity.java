/*
 * Inflates a single fixed layout on creation, first passing literal arguments to a static settings
 * helper whose body is empty, so no state changes before the view is set.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Beytgaerf1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.048027694f, 0.070282996f, -5766016925373025904L, false);
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_beytgaerf1);
    }

    public static void applySettings(float srcSize, float rotation, long scaleMode, boolean dither) {
    }

    public static void computeSample(int startY, float strength, double iter, int srcSize) {
    }
}
