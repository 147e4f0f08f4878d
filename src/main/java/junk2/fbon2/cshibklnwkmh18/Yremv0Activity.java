/*
 * Activity that inflates its layout and then calls isExpired; that helper returns false for every
 * start, end and grace, so placing it after setContentView changes nothing.
 */
package junk2.fbon2.cshibklnwkmh18;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yremv0Activity extends Activity {

    public static boolean isExpired(long start, long end, float grace) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fbon2_cshibklnwkmh18_activity_yremv0);
        isExpired(-7208161617943738382L, 3711026788864242688L, 0.91282004f);
    }
}
