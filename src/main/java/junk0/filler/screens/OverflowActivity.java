/*
 * Calls isOverflow on creation and sets a fixed layout afterwards. The helpers read no inputs:
 * isOverflow returns false and prepareState does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class OverflowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverflow(0.7154035859571162d);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_biwmcmy0);
    }

    /**
     * Returns false even for infinite or NaN values, since value is never examined.
     */
    public static boolean isOverflow(double value) {
        return false;
    }

    public static String labelOf(boolean flag) {
        return "ghnlr";
    }

    public static void prepareState() {
    }
}
