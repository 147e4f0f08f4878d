/*
 * Activity that shows one layout; its static helpers ignore their arguments, returning fixed
 * values or doing nothing, and onCreate calls only computeScale.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dnbyu1Activity extends Activity {

    public static void updateBounds(long time, boolean enabled, float width, float height) {
    }

    public static double computeScale(boolean enabled) {
        return 0.5881890908237497;
    }

    public static void logEvent(String name, long time, String detail) {
    }

    public static boolean isReady() {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned scale is discarded, so this call has no effect on the layout set below.
        computeScale(false);

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_dnbyu1);




    }

}
