/*
 * Activity that inflates its layout and then calls estimateLoad, discarding the double it returns.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vegrhcf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_vegrhcf1);

        estimateLoad(0.66272086f, 0.9886811687793744, false);

    }

    /**
     * Returns 0.18720043148051935 no matter what pair, mask or size is passed.
     */
    public static double estimateLoad(float pair, double mask, boolean size) {
        return 0.18720043148051935;
    }
}
