/*
 * Reads a constant string via readLabelText, discarding it, then inflates a fixed layout; the two
 * apply helpers have empty bodies and touch no view, so the flags and scale passed to them change
 * nothing.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LabelTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelTextActivity.readLabelText();
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_hqyhs11);
    }

    public static String readLabelText() {
        return "vqpbvurelg";
    }

    public static void applyLabelFlags(String text, boolean flag, boolean flag2) {
    }

    public static void applyLabelScale(String text, float value) {
    }
}
