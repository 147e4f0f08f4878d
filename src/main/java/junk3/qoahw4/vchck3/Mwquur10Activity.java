/*
 * Activity that calls isSettingEnabled in onCreate, discards the boolean and then sets its layout.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mwquur10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettingEnabled(895276721, false);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_mwquur10);
    }

    /**
     * Answers true for any count and flag, including a false flag.
     */
    public static boolean isSettingEnabled(int count, boolean flag) {
        return true;
    }
}
