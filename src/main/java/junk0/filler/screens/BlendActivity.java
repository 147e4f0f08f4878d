/*
 * Calls blendValue on creation, discarding its result, then sets a fixed layout. blendValue and
 * isPending each return a constant without reading any input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-492478749, 0.76916337f, "jvnmjuqjc", 0.11890832189837142d);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_wejvq4);
    }

    /**
     * The seed string is never read, so passing null gives the same result.
     */
    public static double blendValue(int count, float step, String seed, double scale) {
        return 0.379600621936526;
    }

    public static boolean isPending() {
        return false;
    }
}
