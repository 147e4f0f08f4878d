/*
 * Inflates its layout after calling one static helper that returns the same double for any value
 * and flag.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pthbvgof4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleValue(0.15890611786126807, true);
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_pthbvgof4);
    }

    public static double scaleValue(double value, boolean flag) {
        return 0.3979297187548736;
    }
}
