/*
 * Activity that calls computeWeight with a floor, a width and a code before inflating its layout.
 * Both static helpers return fixed values, so floor, width and code have no effect on the result.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tjteai17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.4899971814779933, -375488533, "wekihyqyjp");
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_tjteai17);
    }

    public static String buildPrefix(String channel, boolean focus, float limit) {
        return "uqemvbmpn";
    }

    public static double computeWeight(double floor, int width, String code) {
        return 0.1500283716893981;
    }
}
