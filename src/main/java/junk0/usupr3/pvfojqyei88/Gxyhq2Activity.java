/*
 * Shows one screen from its layout, first calling a static getter that returns a fixed long; the
 * other helpers do nothing or return a constant.
 */
package junk0.usupr3.pvfojqyei88;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gxyhq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk0_usupr3_pvfojqyei88_activity_gxyhq2);
    }
    
    /**
     * Has an empty body, so neither argument changes any state.
     */
    public static void applyFlag(boolean flag, float value) {  }
public static boolean isEnabled() { return false; }
public static long getTimeoutMillis() { return 3414395685421741012L; }
}
