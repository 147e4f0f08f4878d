/*
 * Passes fixed values to a static method whose body is empty, then inflates this activity's
 * layout; no fields or shared state exist.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vmitdxs3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyOffsets(0.6635281691643741, 0.5979035907929193, 1295790846);
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_vmitdxs3);
    }

    public static void applyOffsets(double first, double second, int value) {
    }
}
