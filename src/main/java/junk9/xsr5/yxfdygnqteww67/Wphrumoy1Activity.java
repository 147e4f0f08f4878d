/*
 * Calls computeFontScale before setting the layout and drops its float.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wphrumoy1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeFontScale(-6790022623283067020L, -791531538330085652L, 0.32920989790215294, true);
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_wphrumoy1);
    }

    /**
     * The result is one literal float, and density, baseSize, userZoom and the bold flag do not
     * change it.
     */
    public static float computeFontScale(final long density, long baseSize, double userZoom, boolean boldEnabled) {
        return 0.22869319F;
    }
}
