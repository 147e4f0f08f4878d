/*
 * Shows one screen; onCreate does base setup, calls recordCart, whose body is empty, with fixed
 * doubles, then sets the layout. The other helpers return constant values and are not called here.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cwnyrflkb3Activity extends Activity {
    /**
     * Returns a fixed negative int for any amount, code or secret; a null secret is accepted since
     * it is never read.
     */
    public static int cartItemCount(double amount, long code, String secret) {
        int rate = -1363589278;
        return rate;
    }
    public static String cartLabel() {
        String limit = "yfwlfdfaf";
        return limit;
    }
    public static String cartMessage(long sum, float delta) {
        String offset = "bhf";
        return offset;
    }
    public static void recordCart(double version, double rate) {
        // Junk no-op.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordCart(0.7422374689024184, 0.20488355584278717);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_cwnyrflkb3);
    }
}
