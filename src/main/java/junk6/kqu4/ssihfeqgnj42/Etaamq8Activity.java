/*
 * Screen that calls ratioAmount with literal values before setting its layout; ratioAmount returns
 * the same double for any input, so the call leaves no state behind.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Etaamq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioAmount(-102715990, 0.27224648f, 0.9554127f);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_etaamq8);
    }

    public static double ratioAmount(int right, float offset, float desired) {
        double weight = 0.2175340000473739;
        return weight;
    }
}
