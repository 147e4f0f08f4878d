/*
 * Activity that calls sampleRate and then inflates its layout; its five static helpers share no
 * fields, and each either returns a constant or, for warmUp, does nothing.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Usnlrxlcj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(-3463275361409142924L, 0.7758561f, 7577677288307221073L);

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_usnlrxlcj1);

    }

    public static float measureSpan(float threshold, long window, int count, int index) {
        return 0.39339596f;
    }

    public static int getRevision() {
        return 1031705257;
    }

    /**
     * Margin, offset and level are ignored; 0.3918603249600693 is returned for any input.
     */
    public static double sampleRate(long margin, float offset, long level) {
        return 0.3918603249600693;
    }

    /**
     * Returns 584768208621973232L for any threshold, flag and window, a null window included.
     */
    public static long getDeadline(float threshold, boolean flag, String window) {
        return 584768208621973232L;
    }

    public static void warmUp() {}
}
