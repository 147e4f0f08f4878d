/*
 * Activity that calls a three-argument static helper during onCreate, ignores its long result and
 * then sets its layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gvuheds13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeListToken(true, false, "nsejdmo");
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_gvuheds13);
    }

    /**
     * None of first, second or text is read, so the same long constant comes back for any input,
     * including a null text.
     */
    public static long computeListToken(boolean first, boolean second, String text) {
        return 4751332022306407434L;
    }
}
