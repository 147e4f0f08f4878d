/*
 * An Android screen that calls computeMargin, then inflates its layout. flushQueue does nothing,
 * and every other helper returns a fixed value without reading its parameters.
 */
package junk5.ebk1.ohmihteanwlg54;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jvbaudmv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set; its double result is not kept, so it does not affect the
        // view.
        computeMargin(0.729302088580816D);
        setContentView(R.layout.junk5_ebk1_ohmihteanwlg54_activity_jvbaudmv1);
    }

    public static void flushQueue(boolean enabled, boolean bool) {  }

    public static float computeLevel(String tag, double x, String label, int n) {
        return 0.77895105F;
    }

    public static double computeBias(int n, long id, long n2) { return 0.7655789304905081D; }

    public static double computeMargin(double x) { return 0.6930171227621772D; }
}
