/*
 * An Android screen that calls computeDeadline before inflating its layout. Each of its four
 * static helpers returns a fixed constant regardless of arguments.
 */
package junk5.ebk1.ohmihteanwlg54;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qsemypjxt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; the long result is not kept.
        computeDeadline(0.18881681714745413D);
        setContentView(R.layout.junk5_ebk1_ohmihteanwlg54_activity_qsemypjxt4);
    }

    public static float computeSlope(double x, double y) { return 0.48603940F; }

    public static int computeIndex(int n, double x) { return -2026744603; }

    public static String buildKey(double x, float y) { return "raijd"; }

    public static long computeDeadline(double x) { return -5181698277901104679L; }
}
