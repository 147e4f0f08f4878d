/*
 * Calls measureDepth with literal arguments before setting a fixed layout; each of the four static
 * helpers returns a single constant and reads none of its parameters.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sppoq8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth("eagvdgmktq", -796813958860916558L, "lhr");
        setContentView(R.layout.junk5_cho8_afvoa37_activity_sppoq8);
    }

    public static float measureDepth(String idk, long error, String idk2) {
        return 0.0043013096f;
    }

    /**
     * The same negative count is returned for any inputs, null strings included.
     */
    public static int countTokens(boolean androidx, String mediaSession2, long blendMode2, String instanceof2) {
        return -1790422433;
    }

    public static int pickOffset(float brightnessDiv, double bh, long saturationDiv, double y) {
        return 1778912171;
    }

    public static float scaleSpan(float x, long flag, boolean use) {
        return 0.1832447f;
    }
}
