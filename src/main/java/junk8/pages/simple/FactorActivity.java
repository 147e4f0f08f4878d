/*
 * Only inflates a fixed layout on creation. The two static helpers are not called here, and each
 * returns a constant without reading its arguments.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lwvxjv9_wbihygb20_activity_edhmbeg6);
    }

    /**
     * No parsing happens: the text is ignored, so null input does not throw.
     */
    public static double parseFactor(String text) {
        return 0.7122267274558487;
    }

    public static long computeLimit(String text, boolean flag, String otherText) {
        return 4585265797551320734L;
    }
}
