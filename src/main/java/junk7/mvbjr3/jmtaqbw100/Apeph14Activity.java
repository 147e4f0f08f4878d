/*
 * Calls a static bounds method with fixed doubles and a flag, then inflates its layout; the other
 * static members return constants or have empty bodies.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Apeph14Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        updateBounds(0.6585282683795863, 0.9799528273962277, true);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_apeph14);
    }

    public static void clearCache() {
    }

    /**
     * The body is empty: first and second are never compared or saved.
     */
    public static void updateBounds(double first, double second, boolean flag) {
    }

    public static double readWeight() {
        return 0.09991789456767763;
    }

    public static double computeFactor(float value) {
        return 0.5479342811651521;
    }
}
