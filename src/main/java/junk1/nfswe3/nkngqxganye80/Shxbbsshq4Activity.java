/*
 * Shows one screen; onCreate does base setup, sets the layout, then calls currentQueryScale and
 * drops the value. The remaining helpers return constants or, for submitQuery, do nothing, and
 * none reads shared state.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Shxbbsshq4Activity extends Activity {
    public static long lastQueryId() {
        long total = 4623049331293580209L;
        return total;
    }
    public static void submitQuery(float ratio) {
        // Junk no-op.
    }
    public static float currentQueryScale() {
        float version = 0.52734077f;
        return version;
    }
    /**
     * Returns one double for every level, including zero and negative values.
     */
    public static double normalizeQuery(long level) {
        double code = 0.40476911089848777;
        return code;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_shxbbsshq4);
        currentQueryScale();
    }
}
