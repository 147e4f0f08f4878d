/*
 * Sets its layout first and then calls isReady, which returns false for any stamp.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ewwcmpt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_ewwcmpt16);
        // Running after setContentView makes no difference here because isReady touches no view.
        isReady(-7958557269052835536L);
    }
    
    public static boolean isReady(long stamp) { return false; }
}
