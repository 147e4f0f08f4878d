/*
 * Shows one screen; onCreate runs base setup, passes fixed values to applyHeaderStyle, whose body
 * is empty, then sets the layout.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mmtpkjudc2Activity extends Activity {
    /**
     * Returns one double for every token and delta.
     */
    public static double computeInset(float token, int delta) {
        double offset = 0.44001682690316735;
        return offset;
    }
    public static void applyHeaderStyle(String payload, long delta, double offset, float amount) {
        // Junk no-op.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHeaderStyle("keqwr", -977225556562924510L, 0.5213542966717322, 0.34325576f);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_mmtpkjudc2);
    }
}
