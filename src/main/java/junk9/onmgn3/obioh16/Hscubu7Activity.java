/*
 * Calls computeLevel, an empty static method, then sets this activity's layout; no state is
 * shared.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hscubu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(false, "skxv", -2011098156, -1292484300);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_hscubu7);



    }

    /**
     * Nothing is computed, so extreme or negative ints and a null label have no effect.
     */
    public static void computeLevel(boolean enabled ,String label ,int first ,int second) {
    }
}
