/*
 * Calls getOffset with literal arguments, discards its result, then sets a fixed layout; getOffset
 * returns the same float for any value, label, flag or span.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wupuuyvsv6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(-2031224484, "deg", false, 703522733);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_wupuuyvsv6);
    }

    public static float getOffset(int value, String label, boolean accept, int spanUnits) {
        return 0.12685925f;
    }
}
