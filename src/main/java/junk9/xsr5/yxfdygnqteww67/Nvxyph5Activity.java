/*
 * Calls setZoomLevel before setting the layout; both static helpers have empty bodies, so no zoom
 * state is stored anywhere.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nvxyph5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setZoomLevel(0.04991634974498638);
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_nvxyph5);
    }

    public static void resetZoom(final double factor) {
    }

    public static void setZoomLevel(double level) {
    }
}
