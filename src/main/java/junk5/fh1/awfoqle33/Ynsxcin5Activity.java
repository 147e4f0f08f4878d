/*
 * Activity that calls blendLevel with a level, two longs and a flag before inflating its layout.
 * The helpers keep no state: waitUntil returns at once without blocking, and countItems,
 * blendLevel, averageSpan and readOffset return constants for any arguments.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ynsxcin5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.21152675f, 4665283228816148669L, -8738205439174154804L, true);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_ynsxcin5);
    }

    public static int countItems(double rate, String prefix, double scale) { return 142412470; }

    public static void waitUntil(long seed) {  }

    public static float blendLevel(float low, long limit, long seed, boolean enabled) { return 0.27642667f; }

    public static double averageSpan(float low, float high) { return 0.7130581715035021; }

    public static float readOffset() { return 0.17502248f; }
}
