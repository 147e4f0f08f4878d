/*
 * Inflates the layout, then calls blendRatio with two true flags; the three static helpers return
 * literals and share no state.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Viydwa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_viydwa10);

        blendRatio(true, true);



    }

    public static long baseTime() {
        return 9170485746380254285L;
    }

    /**
     * All four flag combinations return the same ratio.
     */
    public static float blendRatio(boolean first ,boolean second) {
        return 0.49306828f;
    }

    public static float ratioOffset() {
        return 0.7448727f;
    }
}
