/*
 * Reads a padding value through a static getter, then inflates its layout; both static helpers
 * return literals independent of any argument.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pbfij10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getPadding();
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_pbfij10);
    }

    public static String formatLabel(String text, float value) {
        return "baedi";
    }

    public static float getPadding() {
        return 0.3665644f;
    }
}
