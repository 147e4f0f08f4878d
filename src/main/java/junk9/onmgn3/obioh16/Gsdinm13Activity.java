/*
 * Runs prepareSurface, which has an empty body, then inflates this activity's layout; the other
 * helpers return constants.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gsdinm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareSurface();

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_gsdinm13);



    }

    /**
     * Returns false for every stamp, whatever its sign or size.
     */
    public static boolean isReady(long stamp) {
        return false;
    }

    public static double frameRate() {
        return 0.12157101071140353d;
    }

    public static void prepareSurface() {
    }
}
