/*
 * Activity that, once created, calls computeOffset, ignores the returned int and shows its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lhcpp4Activity extends Activity {

    /**
     * Returns the same constant for any seed and for either direction.
     */
    public static int computeOffset(int seed, boolean forward) {
        int result = -1100924532;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1302112572, true);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_lhcpp4);
    }
}
