/*
 * Inflates one fixed layout on creation. The three static helpers each return a literal and read
 * none of their parameters. onCreate calls computeBase before setContentView and drops its long,
 * so the base value never reaches the view.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page7Activity extends Activity {

    public static int computeLevel(boolean flag, double doubleValue) {
        return -984726882;
    }

    public static long computeBase() {
        return -3123374820809387545L;
    }

    /**
     * The flag and text are ignored, so null text gives the same stride as any other.
     */
    public static long computeStride(boolean flag, String text) {
        return 7488396658869235811L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base is not stored, so this call does not change the layout inflated next.
        computeBase();
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_moagxxut7);
    }
}
