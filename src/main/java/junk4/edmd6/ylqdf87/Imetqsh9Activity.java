/*
 * Activity that inflates its layout and then calls clearBuffers; both static helpers have empty
 * bodies.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Imetqsh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_imetqsh9);
        clearBuffers();
    }

    public static void applyFilter(int value, int level, float factor, double count) {}

    /**
     * Clears nothing, so calling it before or after setContentView gives the same outcome.
     */
    public static void clearBuffers() {}
}
