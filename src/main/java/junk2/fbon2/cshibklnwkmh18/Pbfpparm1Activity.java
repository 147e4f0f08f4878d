/*
 * Activity that only inflates its layout; its two static helpers answer with constants for any
 * arguments, checkEnabled always true and weightOf always the same double.
 */
package junk2.fbon2.cshibklnwkmh18;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pbfpparm1Activity extends Activity {

    public static boolean checkEnabled(String name, float threshold) {
        return true;
    }

    public static double weightOf(long stamp, double scale) {
        return 0.7330791317596745d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fbon2_cshibklnwkmh18_activity_pbfpparm1);
    }
}
