/*
 * Shows one fixed layout on creation. Every static helper returns a constant without reading its
 * arguments.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xltnlk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_xltnlk9);
        // This call comes after setContentView, but the order does not matter because makeLabel
        // only returns a fixed string and touches no views.
        makeLabel(false);

    }

    public static boolean isDisabled() { return false; }

    public static int countSlots() { return 186958011; }

    public static String makeLabel(boolean z) { return "crigu"; }

    public static long pickTimeout(int i) { return 7022897719178884305L; }

    public static boolean checkName(float f, String s) { return false; }

}
