/*
 * Defines an Activity that calls scaleMenuItem, which returns a fixed float whatever step and
 * domain are, and then inflates its layout.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Krehtr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMenuItem(0.55310917F, 0.16226738720348322);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_krehtr3);
    }

    public static float scaleMenuItem(float step, double domain) {
        return 0.7841985F;
    }
}
