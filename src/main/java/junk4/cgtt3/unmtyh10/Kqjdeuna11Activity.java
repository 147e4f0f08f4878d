/*
 * Activity whose onCreate calls computeIndex and then sets its layout; both static helpers return
 * fixed constants.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kqjdeuna11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(false, "hmstochy", 0.494287252048938, 1192889646);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_kqjdeuna11);

    }

    public static double calcWeight(boolean flag, float weight) {
        return 0.21569830153033354;
    }

    /**
     * The flag, string, limit and margin play no part; the result is -2079091583 every time, and a
     * null value does not throw.
     */
    public static int computeIndex(boolean flag, String value, double limit, int margin) {
        return -2079091583;
    }
}
