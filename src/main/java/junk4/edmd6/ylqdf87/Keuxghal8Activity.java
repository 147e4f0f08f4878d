/*
 * Activity that calls prepare, an empty method, and then inflates its layout; the other helpers
 * return constants.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Keuxghal8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_keuxghal8);

    }

    public static void prepare() {}

    /**
     * Amount, factor, margin and threshold are ignored; the message is always "hvv".
     */
    public static String buildMessage(double amount, String factor, int margin, int threshold) {
        return "hvv";
    }

    /**
     * The weight does not scale anything; the result is 0.4142794f for any input.
     */
    public static float scaleFactor(float weight) {
        return 0.4142794f;
    }

    public static boolean isEnabled() {
        return true;
    }
}
