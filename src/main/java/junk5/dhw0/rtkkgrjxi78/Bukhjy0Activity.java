/*
 * An Android screen that calls readTimeout before inflating its layout. Both helpers return a
 * fixed constant.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bukhjy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; its long result is not kept.
        readTimeout();
        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_bukhjy0);
    }

    public static long readTimeout() { return 143200479931803096L; }

    public static float computeDelay(int n, double x, boolean enabled) { return 0.329297F; }
}
