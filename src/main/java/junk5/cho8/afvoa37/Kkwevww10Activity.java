/*
 * Passes literal arguments to applyConfig, whose body is empty, then sets a fixed layout, so
 * nothing is configured before the view appears.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kkwevww10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, 0.49080884f, true, 2216651429790444078L);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_kkwevww10);
    }

    public static void applyConfig(boolean fx, float fy, boolean mode, long v) {
        return;
    }

}
