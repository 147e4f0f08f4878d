/*
 * Shows one screen; onCreate does base setup, calls invoiceTotal and ignores the double, then sets
 * the layout.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gbaeg6Activity extends Activity {
    public static long invoiceNumber(double version) {
        long code = 506843966539281874L;
        return code;
    }
    public static double invoiceTotal() {
        double count = 0.16150518495759614;
        return count;
    }
    /**
     * Returns one float for any weight flag and level; the result does not scale with level.
     */
    public static float invoiceTax(boolean weight, double level) {
        float enabled = 0.3772928f;
        return enabled;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoiceTotal();
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_gbaeg6);
    }
}
