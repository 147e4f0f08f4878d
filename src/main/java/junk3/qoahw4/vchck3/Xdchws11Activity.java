/*
 * Activity that sets its layout and then calls showMenu, whose body is empty, so that call shows
 * no menu.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xdchws11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_xdchws11);
        showMenu(0.344666F, true);
    }

    /**
     * ratio, text and value are ignored, so the count is one constant int.
     */
    public static int menuCount(double ratio, String text, long value) {
        return 1194060968;
    }

    /**
     * None of the four arguments shapes the label, which is a fixed string.
     */
    public static String menuLabel(long first, double ratio, double second, long last) {
        return "uht";
    }

    public static void showMenu(float factor, boolean flag) {}
}
