/*
 * Calls a static bucket computation before setting its layout; the remaining static members return
 * a fixed label or have empty bodies.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pxglidfac11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeBucket(-1072386063, 3466339412679276098L, -1481003285);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_pxglidfac11);
    }

    /**
     * Gives the same bucket for any inputs, negative ones included.
     */
    public static int computeBucket(int first, long value, int second) {
        return -273237063;
    }

    public static void refreshView() {
    }

    public static String readLabel() {
        return "gbbsi";
    }

    public static void hideLoader() {
    }
}
