/*
 * Reads a weight through a static getter before inflating its layout; the getter and the delta
 * computation each return a constant.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qwiwtts13Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getWeightValue();
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_qwiwtts13);
    }

    public static float getWeightValue() {
        return 0.47743672f;
    }

    public static double computeDelta(float factor, double value) {
        return 0.30976462426670004;
    }
}
