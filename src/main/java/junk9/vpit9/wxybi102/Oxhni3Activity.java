/*
 * During creation, calls buildReceipt and drops the string it returns, then sets its layout.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oxhni3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        buildReceipt(0.036424577F, 453941310, 2791106914063446987L, -4836283931410316511L);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_oxhni3);
    }

    /**
     * The returned string is a literal, so subtotal, itemCount, timestamp and customerId have no
     * effect.
     */
    public static String buildReceipt(float subtotal, final int itemCount, final long timestamp, final long customerId) {
        return "nugb";
    }
}
