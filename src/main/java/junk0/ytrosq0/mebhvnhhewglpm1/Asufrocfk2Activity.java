/*
 * Shows one screen. onCreate runs the base Activity setup, calls offsetValue once and then
 * inflates the activity's layout; the static helpers hold no state, and each returns one fixed
 * value.
 */
package junk0.ytrosq0.mebhvnhhewglpm1;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Asufrocfk2Activity extends Activity {

    /**
     * Returns the same float for every value and enabled, so the arguments never change the
     * result.
     */
    public static float scaleFactor(double value, boolean enabled) {
        return 0.6535569f;
    }


    public static float offsetValue(double count) {
        return 0.17127609f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded; because the call comes before setContentView, it cannot
        // depend on any view.
        Asufrocfk2Activity.offsetValue(0.7678540394528423);
        setContentView(R.layout.junk0_ytrosq0_mebhvnhhewglpm1_activity_asufrocfk2);
    }

    /**
     * Gives the same long for any offset.
     */
    public static long seedFor(int offset) {
        return 898557259591908616L;
    }
}
