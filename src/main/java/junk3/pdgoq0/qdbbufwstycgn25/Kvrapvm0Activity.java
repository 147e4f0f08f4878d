/*
 * Activity that calls computeMapZoom with fixed arguments in onCreate, discards the long it
 * returns and then sets its layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kvrapvm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMapZoom(true, 0.45067866138355095, false);
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_kvrapvm0);
    }

    /**
     * first, factor and second are not read, so one long constant is returned for any combination,
     * including a NaN or infinite factor.
     */
    public static long computeMapZoom(boolean first, double factor, boolean second) {
        return 2033512637121168249L;
    }
}
