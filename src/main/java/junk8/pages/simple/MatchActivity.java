/*
 * Calls isMatch once and then sets a fixed layout when created. Both static helpers return
 * constants regardless of arguments and touch no fields.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.74458605f, "fdn", 0.9437754881941892, 0.5674505f);
        setContentView(R.layout.junk8_lwvxjv9_wbihygb20_activity_nwckvic1);
    }

    /**
     * Always false, so no input counts as a match.
     */
    public static boolean isMatch(float amount, String text, double ratio, float otherAmount) {
        return false;
    }

    public static int computeSlot(long value) {
        return -133069;
    }
}
