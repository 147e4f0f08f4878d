/*
 * Checks isDisabled on creation without using its answer, then sets a fixed layout. Both static
 * helpers return constants regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DisabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_qnflsqdxx14);
    }

    /**
     * Returns false on every call, with no state behind it.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static float scaleValue(float scale, long bias) {
        return 0.5391484f;
    }
}
