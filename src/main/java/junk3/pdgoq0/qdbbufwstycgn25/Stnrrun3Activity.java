/*
 * Activity that calls playerVolume in onCreate, ignores the double it yields and then sets its
 * layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Stnrrun3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerVolume();
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_stnrrun3);
    }

    /**
     * Takes no input and returns the same double constant on every call.
     */
    public static double playerVolume() {
        return 0.5997433045028726;
    }
}
