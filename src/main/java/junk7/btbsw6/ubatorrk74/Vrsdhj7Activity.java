/*
 * Activity that calls nextDeadline, dropping its result, and then inflates its layout; none of its
 * three static helpers reads its parameters.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vrsdhj7Activity extends Activity {

    public static void adjustWindow(double start, double end, long time, int count) {
    }

    public static long nextDeadline(boolean first, boolean second, double delay, int count) {
        return -7148333196180200991L;
    }

    public static boolean isExpired(int age) {
        // Returns false for every age, negative ones included, so nothing is ever reported as
        // expired.
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextDeadline(true, true, 0.44319528493289995, -1266512960);

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_vrsdhj7);




    }

}
