/*
 * Inflates the layout and then calls measureWeight, whose float result is dropped.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pyagxqy0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_pyagxqy0);
        measureWeight(false);
    }

    /**
     * The flag is not read, so the same float comes back either way.
     */
    public static float measureWeight(boolean isMetric) {
        return 0.9922729F;
    }
}
