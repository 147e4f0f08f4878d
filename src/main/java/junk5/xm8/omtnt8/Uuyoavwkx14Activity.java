/*
 * Picks a slot from constant arguments before setting a fixed layout, and drops the returned int.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uuyoavwkx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.24237967f, "heeyf", 736597212);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_uuyoavwkx14);
    }

    /**
     * Factor, hint and seed are ignored, so the slot never varies.
     */
    public static int pickSlot(float factor, String hint, int seed) {
        return 1242878540;
    }
}
