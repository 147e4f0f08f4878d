/*
 * Activity that calls orderScale in onCreate, drops the returned float and then sets its layout.
 * Its five static helpers keep no state, and each returns one constant of its type, so no result
 * depends on arguments or call order.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Enmjalknb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderScale(0.87811124F);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_enmjalknb12);
    }

    public static float orderWeight(int count, boolean flag) {
        return 0.40386003F;
    }

    /**
     * first, second and text are ignored, so the rate is a fixed double.
     */
    public static double computeOrderRate(long first, long second, String text) {
        return 0.47984512088674514;
    }

    public static float orderScale(float factor) {
        return 0.9887929F;
    }

    public static float orderShare(double ratio, String text) {
        return 0.50844F;
    }

    /**
     * Takes nothing and yields the same negative long every time.
     */
    public static long orderId() {
        return -2998455443906032190L;
    }
}
