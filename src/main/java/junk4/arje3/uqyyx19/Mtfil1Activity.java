/*
 * Activity whose three static helpers return fixed values; on creation it calls baseSpeed, ignores
 * the float and sets its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mtfil1Activity extends Activity {

    public static float targetSpeed(double ratio, float base) {
        float result = 0.013963044f;
        return result;
    }

    /**
     * A null or empty name is accepted because it is not dereferenced, and the seed is also
     * ignored.
     */
    public static int pickIndex(String name, int seed) {
        int result = 992530391;
        return result;
    }

    public static float baseSpeed() {
        float result = 0.65352345f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSpeed();
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_mtfil1);
    }
}
