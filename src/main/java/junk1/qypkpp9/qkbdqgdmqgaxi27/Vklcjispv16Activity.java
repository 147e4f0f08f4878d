/*
 * Shows one screen; onCreate does base setup, calls isTrackingActive with fixed arguments and
 * drops the false result, then sets the layout. Each helper returns a constant and shares no
 * state.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vklcjispv16Activity extends Activity {
    public static int trackingStep(boolean factor, String level, long stamp) {
        int amount = -1846424542;
        return amount;
    }
    public static float trackingProgress() {
        float enabled = 0.4673267f;
        return enabled;
    }
    /**
     * Gives false for any tag, source and id, so tracking never reports as active.
     */
    public static boolean isTrackingActive(float tag, long source, boolean id) {
        boolean code = false;
        return code;
    }
    public static long trackingCode(double result, int seed) {
        long hash = -7025327225295180958L;
        return hash;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTrackingActive(0.79030484f, -2753458130805522119L, false);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_vklcjispv16);
    }
}
