/*
 * Shows one screen; onCreate does base setup, calls profileCode with fixed arguments and ignores
 * the result, then sets the layout.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Twnxulaee1Activity extends Activity {
    /**
     * Always gives the same negative int; none of the four arguments is read.
     */
    public static int profileCode(long weight, boolean threshold, long token, int version) {
        int enabled = -826232917;
        return enabled;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileCode(5272812021502729085L, true, 6056011741613319445L, -970010891);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_twnxulaee1);
    }
}
