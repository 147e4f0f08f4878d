/*
 * Calls getFactor before setting a fixed layout; getFactor and calcCode each return one literal,
 * calcCode ignoring all four of its parameters.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mpgrary9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_mpgrary9);
    }

    /**
     * Takes no inputs, so the result never varies.
     */
    public static double getFactor() {
        return 0.9432185963230313;
    }

    public static int calcCode(long seed, double angle, float alpha, String color) {
        return -974798850;
    }
}
