/*
 * Shows one screen; onCreate does base setup, calls paymentRatio with fixed arguments and discards
 * the float, then sets the layout. isPaymentValid, submitPayment and paymentNote are not called
 * from onCreate.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ebiwnwj1Activity extends Activity {
    /**
     * Returns true for every combination of flags and any note, null included.
     */
    public static boolean isPaymentValid(boolean level, String note, boolean amount) {
        boolean enabled = true;
        return enabled;
    }
    public static float paymentRatio(float value, int enabled, boolean level, double rate) {
        float threshold = 0.3958881f;
        return threshold;
    }
    /**
     * Empty body: no argument is read, so a null version or any amounts pass without effect.
     */
    public static void submitPayment(String version, float amount, double weight, double total) {
        // Junk no-op.
    }
    public static String paymentNote(float seed) {
        String code = "uemryu";
        return code;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentRatio(0.1953355f, 142775140, false, 0.7659659131008699);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_ebiwnwj1);
    }
}
