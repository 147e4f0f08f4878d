/*
 * Shows one screen; onCreate does base setup, calls receiptAmount with fixed strings and a rate
 * and drops the result, then sets the layout.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ilumqnh11Activity extends Activity {
    /**
     * Returns a constant double; rate is not applied.
     */
    public static double receiptAmount(String seed, String token, double rate) {
        double offset = 0.18357791978012672;
        return offset;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiptAmount("pjmqif", "pyafkv", 0.7241309302115998);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_ilumqnh11);
    }
}
