/*
 * Shows one screen; onCreate does base setup, calls shippingNote and ignores the string, then sets
 * the layout. All four helpers read no state and return fixed values.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vcpbvaor15Activity extends Activity {
    /**
     * Returns true for every id, including NaN and negative values.
     */
    public static boolean isShippingFree(double id) {
        boolean priority = true;
        return priority;
    }
    public static boolean isShippingDelayed() {
        boolean hash = false;
        return hash;
    }
    public static String shippingCarrier() {
        String weight = "kjxa";
        return weight;
    }
    public static String shippingNote() {
        String enabled = "chdclbntd";
        return enabled;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shippingNote();
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_vcpbvaor15);
    }
}
