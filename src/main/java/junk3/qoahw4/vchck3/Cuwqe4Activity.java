/*
 * Activity that sets its layout first and only then calls computeHomeBlend, whose float result is
 * discarded; all three static helpers return constants without reading their arguments.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cuwqe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_cuwqe4);
        // This runs after setContentView, but it touches no views, so moving it before the layout
        // would change nothing visible.
        computeHomeBlend(0.7013594F, 0.5373597300982802, 268842644877896121L);
    }

    public static float computeHomeBlend(float factor, double ratio, long value) {
        return 0.6349042F;
    }

    public static float homeScale(float factor) {
        return 0.24339116F;
    }

    /**
     * first and second are never compared or combined, so the token is one long constant.
     */
    public static long homeToken(String first, String second) {
        return 4884141268296848815L;
    }
}
