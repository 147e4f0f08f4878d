/*
 * Activity that inflates its layout and then calls resolveMode. Both helpers return a fixed value
 * whatever they are given.
 */
package junk3.hgfbr8.hxrrvhebdsx103;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Itbatauk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hgfbr8_hxrrvhebdsx103_activity_itbatauk7);

        // Runs after setContentView; its int result is dropped.
        resolveMode(0.6476480292243125, "lawdd", "thj", true);
    }

    public static float edgeFactor(boolean merge) {
        return 0.43518645f;
    }

    public static int resolveMode(double baseScale, String defaultName, String scheme, boolean force) {
        return 836629183;
    }
}
