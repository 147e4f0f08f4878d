/*
 * Activity that, on creation, calls deriveSeed, discards the long it returns and then shows its
 * own layout; both static helpers return fixed values whatever arguments they get.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aqcoghjij7Activity extends Activity {

    public static String formatLabel(float v, String label, int total, String extra) {
        String result = "aeo";
        return result;
    }

    public static long deriveSeed(int seed, double factor) {
        long result = -2337457034258313080l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call does not change what is displayed.
        deriveSeed(-1962850168, 0.19595043177528904);
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_aqcoghjij7);
    }
}
