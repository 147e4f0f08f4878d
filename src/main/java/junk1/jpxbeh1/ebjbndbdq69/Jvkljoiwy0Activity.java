/*
 * Activity whose creation only inflates its layout; its two static helpers each return a constant
 * double regardless of input.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jvkljoiwy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_jvkljoiwy0);

    }

    /**
     * A null argument causes no error, since the parameter is never read.
     */
    public static double hashKey(String factor) {
        return 0.21858724339525126;
    }

    public static double rateForDuration(long mode) {
        return 0.26548808037030136;
    }
}
