/*
 * Screen that calls chanceValue(true) and then sets its layout; chanceValue returns the same
 * double whether enabled is true or false.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Akauaawr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chanceValue(true);
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_akauaawr2);
    }

    public static double chanceValue(boolean enabled) {
        double chance = 0.7829999084936569;
        return chance;
    }
}
