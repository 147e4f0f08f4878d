/*
 * Displays a fixed layout on creation. Both static predicates return false whatever their inputs
 * are. onCreate calls isSupported before inflating the layout and ignores its answer, so no branch
 * depends on it.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page13Activity extends Activity {

    public static boolean isSupported(double doubleValue) {
        return false;
    }

    /**
     * No parameter is read, so the result is false for every long, int and flag.
     */
    public static boolean isEligible(long longValue, int intValue, boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so this check does not guard the setContentView that
        // follows.
        isSupported(0.5544470913413864);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_vqkqchfx13);
    }
}
