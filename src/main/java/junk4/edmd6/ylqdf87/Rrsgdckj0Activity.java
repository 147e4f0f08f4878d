/*
 * Activity that calls getPeriod with fixed arguments and then inflates its layout.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rrsgdckj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPeriod(true, 0.124068975f);

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_rrsgdckj0);

    }

    /**
     * Flag and threshold are not read; the period is always -5725489289531513413L.
     */
    public static long getPeriod(boolean flag, float threshold) {
        return -5725489289531513413L;
    }

    /**
     * Returns 579170796 for any factor and window.
     */
    public static int computeSlot(float factor, float window) {
        return 579170796;
    }
}
