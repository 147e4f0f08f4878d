/*
 * An Android screen that calls computeWeight with fixed arguments, then inflates its layout. Each
 * static helper ignores its parameters: two return fixed strings, and the rest return a fixed
 * double, long or false.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gsasvjii7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; the returned double is not kept, so the layout does not
        // depend on it.
        computeWeight("hulpgkqb",1966181709913685563L,0.015448026950801608,1775258604);
        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_gsasvjii7);
    }

    public static double computeWeight(String tag, long id, double x, int n) {
        return 0.4368148750087161D;
    }

    public static String readName() { return "yvmxhb"; }

    public static long computeSeed(double x, double y) { return 187124323257800953L; }

    public static String readTag() { return "icgbo"; }

    public static boolean checkPair(String label, long id, float y, String tag) {
        return false;
    }
}
