/*
 * Activity that runs validateInput before inflating its layout and discards the outcome.
 * validateInput always yields false and defaultStamp one fixed long, whatever arguments arrive, so
 * neither affects what the screen shows.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ixwdob8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(0.48256075f, "tfwqnyax", 0.95156884f);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_ixwdob8);
    }

    public static long defaultStamp() {
        return -5749669021797010653L;
    }

    public static boolean validateInput(float score, String userId, float limit) {
        return false;
    }
}
