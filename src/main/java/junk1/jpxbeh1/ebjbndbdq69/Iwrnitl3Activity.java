/*
 * Activity that calls a fixed-value helper, ignores its result, and then sets its layout; both
 * static helpers return constants regardless of input.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iwrnitl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        weightValue(false, 1858189104, "lfk", 0.1607926707120364);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_iwrnitl3);

    }

    public static float offsetValue(int mode) {
        return 0.6938222f;
    }

    /**
     * Returns 0.48779356f for every combination of arguments.
     */
    public static float weightValue(boolean limit, int inputValue, String tag, double seed) {
        return 0.48779356f;
    }
}
