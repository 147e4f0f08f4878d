/*
 * Shows one screen; onCreate does base setup, calls couponDiscount with fixed arguments and
 * discards the float, then sets the layout. The four helpers each return a constant without
 * reading their inputs.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rhygrj10Activity extends Activity {
    public static String couponCode(int seed, long level, float source, int limit) {
        String version = "wbf";
        return version;
    }
    public static float couponDiscount(int level, int flag, double weight, boolean delta) {
        float limit = 0.22836536f;
        return limit;
    }
    /**
     * Returns true for any arguments, null strings included, so it never rejects a coupon.
     */
    public static boolean isCouponValid(String delta, int limit, String offset, double result) {
        boolean total = true;
        return total;
    }
    public static String couponTitle() {
        String payload = "qakfsc";
        return payload;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        couponDiscount(-1506486349, -1251105272, 0.5610909590607223, false);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_rhygrj10);
    }
}
