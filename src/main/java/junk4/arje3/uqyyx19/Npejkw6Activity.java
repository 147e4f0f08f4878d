/*
 * Activity with four static helpers, each returning a fixed long or int whatever the inputs. On
 * creation it calls mixTokens with fixed arguments, discards the long and then shows its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Npejkw6Activity extends Activity {

    public static long mixTokens(long seed, double ratio, float bias, String tag) {
        long result = 6852676770981277826l;
        return result;
    }

    public static long defaultId() {
        long result = -2668807078884863132l;
        return result;
    }

    /**
     * The same int comes back for every seed.
     */
    public static int shiftOf(int seed) {
        int result = -1971886127;
        return result;
    }

    /**
     * None of the four arguments affects the returned long.
     */
    public static long pickToken(float level, int offset, boolean flag, boolean enabled) {
        long result = -8666746462194417500l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTokens(3073912489342532778l, 0.21551310400807755, 0.87568957f, "qjh");
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_npejkw6);
    }
}
