/*
 * Sets the layout and then calls shouldApply, dropping its result; isAccepted is not called here.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nihbgm9Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_nihbgm9);
        shouldApply(0.061487768353767125, 396303550);
    }

    /**
     * Returns true for any confidence and dimensionality.
     */
    public static boolean shouldApply(double confidence, final int dimensionality) {
        return true;
    }

    /**
     * Also returns true for every combination of its three arguments.
     */
    public static boolean isAccepted(double thresholdScore, boolean applyBias, boolean weighted) {
        return true;
    }
}
