/*
 * Activity that sets its layout and then calls isAboutEnabled, ignoring its false result. Of its
 * five static helpers, two return false, one returns a long constant, and showAboutMessage and
 * logAboutEvent have empty bodies.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Opngsdftm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_opngsdftm6);
        isAboutEnabled(4282148217162615402L, 0.23749153855850158);
    }

    public static boolean isAboutVisible() {
        return false;
    }

    /**
     * Nothing is displayed, and count and text are not read.
     */
    public static void showAboutMessage(int count, String text) {}

    public static long aboutCode(float factor, boolean flag) {
        return 3885573417506858735L;
    }

    /**
     * Returns false whatever value and ratio are given.
     */
    public static boolean isAboutEnabled(long value, double ratio) {
        return false;
    }

    public static void logAboutEvent(double first, double second, float factor) {}
}
