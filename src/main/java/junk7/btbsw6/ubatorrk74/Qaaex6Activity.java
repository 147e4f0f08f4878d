/*
 * Activity that calls pickIndex before inflating its layout; both helpers return constants
 * whatever their inputs.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qaaex6Activity extends Activity {

    public static double computeOffset(boolean enabled, int start, int end) {
        return 0.66199587018593340;
    }

    public static int pickIndex(float weight, boolean enabled) {
        // The value is negative for every weight and flag.
        return -1564504843;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned index is discarded.
        pickIndex(0.08834338f, true);

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_qaaex6);




    }

}
