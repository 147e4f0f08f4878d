/*
 * Activity that calls checkEligibility before inflating its layout and ignores the result. That
 * check returns true for any version, auth flag, region or channel, so it never blocks the screen.
 */
package junk3.hgfbr8.hxrrvhebdsx103;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Youqe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkEligibility(0.72565943f, false, 269910082, -926347673);
        setContentView(R.layout.junk3_hgfbr8_hxrrvhebdsx103_activity_youqe2);
    }

    public static boolean checkEligibility(float minVersion, boolean requireAuth, int region, int channel) {
        return true;
    }
}
