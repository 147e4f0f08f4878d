/*
 * Activity that calls computeScore with fixed arguments and then inflates its layout.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wthxs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.5421679700358685, true);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_wthxs4);

    }

    /**
     * Neither offset nor flag is read; the score is 941090545 for any input.
     */
    public static int computeScore(double offset, boolean flag) {
        return 941090545;
    }
}
