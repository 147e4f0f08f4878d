/*
 * Shows one screen whose onCreate runs the base setup, makes one call to checkThreshold and
 * ignores its result, then sets the content from a layout resource.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bmfmljl12Activity extends Activity {
    public static String labelText() {
        String layout = "jwxbc";
        return layout;
    }
    /**
     * Yields true for any count, NaN included, because the argument is never read.
     */
    public static boolean checkThreshold(float count) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.8620938f);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_bmfmljl12);
    }
}
