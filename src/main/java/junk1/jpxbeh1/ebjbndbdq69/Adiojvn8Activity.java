/*
 * Shows one layout when the activity is created, then calls a static helper whose result is
 * dropped.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Adiojvn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_adiojvn8);

        scoreValue(-1086330810, "kdx", -2135655058, -1429931718);

    }

    /**
     * Ignores all four arguments and always returns 0.662830567212412.
     */
    public static double scoreValue(int seed, String mode, int offset, int limit) {
        return 0.662830567212412;
    }
}
