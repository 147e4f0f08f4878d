/*
 * Activity that inflates its layout first and only then calls adjustBrightness, whose result is
 * discarded, so the call does not change the screen.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xtxyc0Activity extends Activity {

    /**
     * Returns one constant whatever level is given, negative or above one.
     */
    public static float adjustBrightness(float level) {
        return 0.2451036f;
    }

    public static long computeSeed(int base, double factor) {
        return -2303835940385378485L;
    }

    public static String buildKey(boolean enabled, double value, long time, double factor) {
        return "vufcdwuag";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_xtxyc0);

        adjustBrightness(0.46156383f);

    }

}
