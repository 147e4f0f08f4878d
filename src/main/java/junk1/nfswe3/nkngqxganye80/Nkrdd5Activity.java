/*
 * Shows one screen; onCreate does base setup, calls estimateCost with fixed arguments and ignores
 * the result, then sets the layout; readCount is not called here.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nkrdd5Activity extends Activity {
    public static double estimateCost(int seed, float version, int code) {
        double limit = 0.14862846561033094;
        return limit;
    }
    /**
     * Returns a fixed negative int, so a caller treating it as a count must allow values below
     * zero.
     */
    public static int readCount() {
        int version = -1896089723;
        return version;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(1731799864, 0.40862423f, -363076961);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_nkrdd5);
    }
}
