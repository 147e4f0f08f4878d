/*
 * Shows one fixed layout when created. Three static helpers have empty bodies, and two return
 * constants that ignore their arguments. onCreate calls showNotice before inflating the layout,
 * but its empty body displays nothing, so only the layout appears.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page4Activity extends Activity {

    public static void applySettings(long longValue, int intValue, boolean flag, float floatValue) {
    }

    /**
     * The body is empty, so no notice is shown for any text or float, null text included.
     */
    public static void showNotice(String text, float floatValue) {
    }

    public static long computeTicks(float floatValue) {
        return -2289430721201995610L;
    }

    public static void dispatchEvent(String text) {
    }

    public static float computeScore(long longValue) {
        return 0.39322853F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because showNotice does nothing, calling it before setContentView touches no view and
        // shows no message.
        showNotice("dxilkause", 0.44421864F);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_onfvwo4);
    }
}
