/*
 * Calls deriveId with a double and two floats, discards the long it returns, and sets this
 * activity's layout in onCreate.
 */
package junk4.rp7.mqxytejgtch36;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wajrojqlw2Activity extends Activity {

    /**
     * No derivation happens: the same long is returned for any rateIndex, typeKey and spanRate.
     */
    public static long deriveId(double rateIndex, float typeKey, float spanRate) {
        return 1897765790893744463L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rateIndex = 0.8501601008435553;
        float typeKey = 0.70238775f;
        float spanRate = 0.30098826f;
        deriveId(rateIndex, typeKey, spanRate);
        setContentView(R.layout.junk4_rp7_mqxytejgtch36_activity_wajrojqlw2);
    }
}
