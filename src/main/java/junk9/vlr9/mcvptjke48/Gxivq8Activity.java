/*
 * Defines an Activity that calls readMapZoom before inflating its layout. Both static helpers
 * return constants, so isMapVisible reports true for any input.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gxivq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMapZoom();
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_gxivq8);
    }

    public static boolean isMapVisible(double current, boolean now, String seed, int ratio) {
        return true;
    }

    public static float readMapZoom() {
        return 0.49527F;
    }
}
