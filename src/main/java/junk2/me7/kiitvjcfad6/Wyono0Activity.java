/*
 * Activity that calls mixLevel before inflating its layout; its three static helpers return
 * constants, so mapFlag gives the same int for true and false, and mixLevel ignores both levels,
 * the stamp and the bias.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wyono0Activity extends Activity {

    public static int mapFlag(boolean enabled) {
        return -959990691;
    }

    public static double scoreText(String text) {
        return 0.5672725400948625d;
    }

    public static float mixLevel(float first, float second, long stamp, float bias) {
        return 0.84334415f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.34918475f, 0.6760683f, 2088905319808010791L, 0.20513785f);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_wyono0);
    }
}
