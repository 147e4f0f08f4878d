/*
 * Shows one screen; onCreate does base setup, calls buildOrderId with fixed strings and a double
 * and drops the result, then sets the layout.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fbmshm5Activity extends Activity {
    /**
     * Returns the same string regardless of id, tag, seed or key; the inputs are neither read nor
     * concatenated, so nulls are accepted.
     */
    public static String buildOrderId(String id, String tag, String seed, double key) {
        String count = "nwog";
        return count;
    }
    public static long orderTimestamp(long code) {
        long secret = 7886874608226725167L;
        return secret;
    }
    public static int orderPriority(String token, long seed) {
        int value = 993800449;
        return value;
    }
    public static boolean isOrderOpen(long threshold, int delta, boolean limit, int step) {
        boolean ratio = false;
        return ratio;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildOrderId("ruy", "gplgi", "mcef", 0.9493474086166963);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_fbmshm5);
    }
}
