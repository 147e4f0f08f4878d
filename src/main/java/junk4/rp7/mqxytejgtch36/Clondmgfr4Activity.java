/*
 * Passes a float to scaleGain, drops the constant double it returns, and sets this activity's
 * layout; seedFor likewise returns a fixed long and is not called.
 */
package junk4.rp7.mqxytejgtch36;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Clondmgfr4Activity extends Activity {

    public static double scaleGain(float chunkVal) {
        return 0.18387891722921346;
    }

    public static long seedFor(boolean rateSeed) {
        return -726904451560105954L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float chunkVal = 0.90051925f;
        scaleGain(chunkVal);
        setContentView(R.layout.junk4_rp7_mqxytejgtch36_activity_clondmgfr4);
    }
}
