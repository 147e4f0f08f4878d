/*
 * Activity that calls cartDiscount in onCreate, ignores the float and then sets its layout; the
 * other two helpers also return fixed values.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Enjrdlaog8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartDiscount();
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_enjrdlaog8);
    }

    /**
     * ratio, factor and flag do not enter any sum, so the total is one constant.
     */
    public static float computeCartTotal(double ratio, float factor, boolean flag) {
        return 0.48748773F;
    }

    /**
     * Returns the same string literal for every value and factor.
     */
    public static String cartLabel(long value, float factor) {
        return "lenbbbj";
    }

    public static float cartDiscount() {
        return 0.7244654F;
    }
}
