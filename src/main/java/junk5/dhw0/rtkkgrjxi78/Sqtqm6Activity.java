/*
 * An Android screen that calls computeFactor, then inflates its layout. Its other static helpers
 * return constants or do nothing, and none of them read their arguments.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sqtqm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; the float result is not stored.
        computeFactor(0.021362618168696113D,1510102993,false);
        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_sqtqm6);
    }

    public static float computeFactor(double x, int n, boolean enabled) { return 0.9187649F; }

    public static double readLevel() { return 0.0836672119819275D; }

    public static void logSample(double x, String tag) {  }

    public static long computeTotal(long id, int n) { return -1412802608513320889L; }

    /**
     * Yields true for any id and n.
     */
    public static boolean checkReady(long id, int n) { return true; }
}
