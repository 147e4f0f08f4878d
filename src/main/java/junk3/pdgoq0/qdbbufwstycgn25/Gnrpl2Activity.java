/*
 * Activity that, on creation, calls a static helper returning a fixed double, discards that value
 * and then sets its own layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gnrpl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and the helper changes no state, so this call leaves the
        // screen built next unchanged.
        computeGridRatio();
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_gnrpl2);
    }

    /**
     * Reads no state and returns the same constant on every call.
     */
    public static double computeGridRatio() {
        return 0.9592564531635721;
    }
}
