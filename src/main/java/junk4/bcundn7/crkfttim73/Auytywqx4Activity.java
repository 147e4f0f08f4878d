/*
 * Activity that calls getDefaultRatio, discards its result, then inflates its layout. Each static
 * helper returns one fixed literal and reads none of its arguments, so no result depends on input.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Auytywqx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is dropped, so this call does not affect the layout that follows.
        getDefaultRatio();
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_auytywqx4);
    }

    public static double scaleFactor(double sizeRatio, double aspectDelta, double baseThreshold, long headPtr) {
        return 0.8038061711615961;
    }

    public static double getDefaultRatio() {
        return 0.3479573589628556;
    }

    public static boolean isEnabled(float volume, double factor) {
        return false;
    }

    public static float measureWeight(double ratio, long seed, int mode) {
        return 0.17220908f;
    }

}
