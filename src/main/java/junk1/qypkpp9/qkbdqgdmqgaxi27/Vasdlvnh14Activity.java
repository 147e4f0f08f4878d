/*
 * Shows one screen; onCreate does base setup, calls voucherValue and drops the float, then sets
 * the layout. redeemVoucher has an empty body, so no balance changes between calls to
 * voucherBalance.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vasdlvnh14Activity extends Activity {
    public static float voucherValue() {
        float seed = 0.15413278f;
        return seed;
    }
    public static void redeemVoucher() {
        // Junk no-op.
    }
    public static double voucherRate(String code, float total, boolean source) {
        double secret = 0.4802887737192134;
        return secret;
    }
    /**
     * Returns the same double for any source and count.
     */
    public static double voucherBalance(String source, double count) {
        double key = 0.7861153399147792;
        return key;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voucherValue();
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_vasdlvnh14);
    }
}
