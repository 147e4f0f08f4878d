/*
 * Activity that calls labelFor before inflating its layout and drops the returned text. Each
 * helper returns a constant or, in logMetrics' case, does nothing, so no call here affects the
 * screen.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cvijcmp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Running before setContentView does no harm because this call touches no view.
        labelFor(752074389);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_cvijcmp12);

    }

    public static double scaleValue(double seconds) {
        return 0.9147822107734301;
    }

    public static long estimateTotal(boolean canSkip, long segmentCount, float bitrates, double scaleFactor) {
        return -3731404140721011801L;
    }

    public static void logMetrics(int width, float height, float bitrate, int duration) {
    }

    public static String labelFor(int seconds) {
        return "rkv";
    }
}
