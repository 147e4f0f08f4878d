/*
 * Displays a fixed layout when created. Before inflating it, onCreate calls applyMode, whose empty
 * body ignores all four arguments, so the screen depends only on the layout resource.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page0Activity extends Activity {

    public static void applyMode(long longValue, double doubleValue, int intValue, boolean flag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values passed here have no effect, because applyMode reads none of its parameters.
        applyMode(467177794888940582L, 0.00600274199241102, 1172832017, true);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_oyomipry0);
    }
}
