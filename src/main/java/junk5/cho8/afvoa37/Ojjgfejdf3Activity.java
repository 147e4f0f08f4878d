/*
 * Calls computeBlend with literal arguments, drops its result, and sets a fixed layout;
 * computeBlend returns one constant and setLevel does nothing.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ojjgfejdf3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.33180322491280667, 1628829223);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_ojjgfejdf3);
    }

    /**
     * Neither intensity nor end affects the value.
     */
    public static double computeBlend(double intensity, int end) {
        return 0.8081598357066865;
    }

    public static void setLevel(int startX) {
        return;
    }

}
