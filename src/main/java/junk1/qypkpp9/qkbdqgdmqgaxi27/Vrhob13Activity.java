/*
 * Shows one screen; onCreate does base setup, calls checkRefund with fixed arguments and discards
 * the result, then sets the layout.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vrhob13Activity extends Activity {
    public static boolean checkRefund(int priority, double rate, int source, String tag) {
        boolean payload = true;
        return payload;
    }
    /**
     * Returns false for every factor, while checkRefund returns true for every input; neither
     * reads the other.
     */
    public static boolean isRefundable(long factor) {
        boolean amount = false;
        return amount;
    }
    public static int refundDays(boolean code) {
        int limit = 1149340647;
        return limit;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRefund(1064986323, 0.8264122803936305, 2058305026, "vhx");
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_vrhob13);
    }
}
