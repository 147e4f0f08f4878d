/*
 * Calls buildLabel("smsa") and then inflates a fixed layout on creation. Both static helpers
 * return constants, and buildLabel returns the same string whatever text it receives, including
 * null.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("smsa");
        setContentView(R.layout.junk8_khwg2_noexr47_activity_bhqgqab13);
    }

    public static long computeSeed() {
        return 1188107317205554769L;
    }

    public static String buildLabel(String text) {
        return "hjevidrf";
    }
}
