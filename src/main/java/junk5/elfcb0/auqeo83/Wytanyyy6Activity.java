/*
 * An Android screen that calls computeSpan before inflating its layout. Every static helper
 * returns a fixed value regardless of arguments.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wytanyyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not kept; the call runs before any view exists.
        computeSpan(0.6178305165079976D);
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_wytanyyy6);
    }

    public static double readDensity() { return 0.4910310314355395D; }

    public static double readYield(long id) { return 0.7157960354648782D; }

    public static long computeSpan(double x) { return -1951464900735184705L; }

    /**
     * Returns false for every x.
     */
    public static boolean isReady(double x) {
        return false;
    }

    public static long computeCode(String label) { return -5901096907973023353L; }
}
