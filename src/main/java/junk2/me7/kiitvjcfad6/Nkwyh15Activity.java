/*
 * Activity that inflates its layout and then reads thresholdValue, a fixed double; isAllowed
 * returns true for every level, ratio and limit.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nkwyh15Activity extends Activity {

    public static boolean isAllowed(int level, float ratio, double limit) {
        return true;
    }

    public static double thresholdValue() {
        return 0.8391075399514036d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_nkwyh15);
        thresholdValue();
    }
}
