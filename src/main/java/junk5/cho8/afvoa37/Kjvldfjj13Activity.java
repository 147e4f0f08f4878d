/*
 * Calls joinKeys before setting a fixed layout; joinKeys returns a fixed string without combining
 * its two inputs, and scaleWeight returns one float for either flag.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kjvldfjj13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKeys("pxwoug", "dosxeh");
        setContentView(R.layout.junk5_cho8_afvoa37_activity_kjvldfjj13);
    }

    public static String joinKeys(String input, String key) {
        return "ixp";
    }

    public static float scaleWeight(boolean flag) {
        return 0.9421557f;
    }
}
