/*
 * Inflates one fixed layout on creation. Each of the three static helpers returns a constant
 * double and reads no parameter. onCreate calls computeDecay after the layout is set and discards
 * the value, so it has no effect on the view.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page14Activity extends Activity {

    public static double computeMultiplier(boolean flag, float floatValue, long longValue) {
        return 0.5866446324027114;
    }

    /**
     * The same double is returned for every int and double input, NaN included.
     */
    public static double computeFraction(int intValue, double doubleValue) {
        return 0.36087542887405644;
    }

    public static double computeDecay(long longValue) {
        return 0.46309656333250726;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_uuihlfauy14);
        // The decay value is neither stored nor applied, so the inflated view is unaffected.
        computeDecay(-8161653825554008377L);
    }
}
