/*
 * Activity that calls an empty resetState and then inflates its layout; no state is kept in any
 * field.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lpdabcd5Activity extends Activity {

    /**
     * Empty body: the sample is not stored.
     */
    public static void recordSample(long time, double value) {
    }

    public static void resetState() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_lpdabcd5);




    }

}
