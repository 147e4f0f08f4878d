/*
 * Activity that calls buildTag with four literal arguments and then sets its layout. The three
 * static helpers keep no state, and each returns a constant.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gbuetc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.0061707497F, -21342053984878496L, 0.82272583F, 871111229);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_gbuetc4);
    }

    public static double estimateRate(long base, int adjust) {
        return 0.6632425642768258;
    }

    /**
     * Returns true on every call, with no condition checked.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static String buildTag(float left, long middle, float right, int depth) {
        return "gac";
    }
}
