/*
 * Activity that calls computeStamp with fixed arguments, discards the result, then inflates its
 * layout. The helpers return constants regardless of input, and logEvent does nothing.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dyaafsr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.7259921f, -2021510801, 0.05925101912362163);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_dyaafsr11);
    }

    public static int getCount() {
        return -855069230;
    }

    public static long computeStamp(float seed, int limit, double ratio) {
        return 3243358120822655698L;
    }

    /**
     * The body is empty, so stamp, tag and message are ignored.
     */
    public static void logEvent(long stamp, String tag, String message) {
    }

}
