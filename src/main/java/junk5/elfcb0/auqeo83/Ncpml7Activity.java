/*
 * An Android screen that calls computeAngle, then inflates its layout. The two log helpers do
 * nothing, and the other helpers return fixed values whatever they are given.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ncpml7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; the float result is not stored.
        computeAngle(false,1773816898,0.59500736F,-956347698);
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_ncpml7);
    }

    public static void logEvent(String label, long id) {  }

    public static float computeAngle(boolean enabled, int n, float y, int n2) { return 0.96611583F; }

    public static boolean isEnabled() { return true; }

    public static void logMeasure(double x, float y) {  }

    /**
     * Yields the same long for any tag, label or y, including null strings.
     */
    public static long computeHash(String tag, String label, float y) {
        return -6363303965676713652L;
    }
}
