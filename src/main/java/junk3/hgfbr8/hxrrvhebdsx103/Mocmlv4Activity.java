/*
 * Activity that inflates its layout and then calls buildLabel. Every helper returns one fixed
 * value regardless of what it is passed.
 */
package junk3.hgfbr8.hxrrvhebdsx103;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mocmlv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hgfbr8_hxrrvhebdsx103_activity_mocmlv4);

        // Called after the layout is set; the returned text is discarded.
        buildLabel(-666891158, -1344836374);
    }

    public static double scaleFactor(String baseTag, float weight) {
        return 0.3768250425970421;
    }

    public static boolean isActive() {
        return false;
    }

    public static String buildLabel(int duration, int limit) {
        return "xlnnqphmm";
    }
}
