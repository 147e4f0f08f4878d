/*
 * Activity that calls toggleMode and then inflates its layout; each of its five static helpers
 * returns a fixed value and reads none of its parameters.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qdjym3Activity extends Activity {

    /**
     * Returns the same negative count whether enabled is set or not and for any limit.
     */
    public static int countItems(boolean enabled, double limit) {
        return -1815550788;
    }

    public static double scaleValue(double value, String unit, int factor) {
        return 0.2913392775906094;
    }

    public static boolean hasPending(int id, long time) {
        return false;
    }

    public static boolean isVisible(long time, float alpha) {
        return true;
    }

    public static boolean toggleMode(boolean enabled) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(false);

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_qdjym3);




    }

}
