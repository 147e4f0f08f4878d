/*
 * Activity that calls measureWeight once before inflating its fixed layout. Each static helper
 * returns a constant or does nothing, whatever arguments it receives, so they share no state.
 */
package junk5.ffsq9.unjhwjyd97;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nasduie5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("uqpcoyes", 1832750039, 90799133);
        setContentView(R.layout.junk5_ffsq9_unjhwjyd97_activity_nasduie5);
    }

    public static float measureWeight(String source, int offset, int limit) { return 0.6310653f; }

    public static double scaleRatio(String key, long seed, long offset) { return 0.710218427855802; }

    /**
     * The body is empty, so any delay value, including zero or a negative one, has no effect.
     */
    public static void applyDelay(double delay) {  }

    public static long computeTimestamp(long seed, float value, boolean flag, long offset) { return 5051955109484423208L; }

    public static String buildLabel(int id, String source, float value, String prefix) { return "dpefbmxv"; }
}
