/*
 * Calls applyLevel and then sets a fixed layout on creation. applyLevel has an empty body and the
 * other helpers return constants, so no count or level is stored anywhere.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(-1475808304);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_hkjmr12);
    }

    public static int computeCount() {
        return 432059320;
    }

    public static void applyLevel(int level) {
    }

    /**
     * Returns 0.4625938f for any value and factor; no multiplication takes place.
     */
    public static float scaleValue(float value, long factor) {
        return 0.4625938f;
    }
}
