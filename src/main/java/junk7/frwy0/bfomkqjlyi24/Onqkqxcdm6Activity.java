/*
 * Activity that calls computeBaseRatio, drops the result, and then inflates its layout; the five
 * helpers take no state and return constants.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Onqkqxcdm6Activity extends Activity {

    public static double computeBaseRatio() {
        return 0.74511469840816880;
    }

    public static long computeExpiry(int days, long start) {
        // Returns the same negative value for any day count and start, so zero or negative days
        // change nothing.
        return -6888341225249441474L;
    }

    public static float readOpacity() {
        return 0.42113125f;
    }

    public static String buildLabel(float value, int count) {
        return "sunroixyp";
    }

    public static String buildFooter() {
        return "roaxadjd";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBaseRatio();

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_onqkqxcdm6);




    }

}
