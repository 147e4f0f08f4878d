/*
 * Defines an Activity that sets its layout and then calls computeAboutRatio, which returns one
 * fixed double whatever limit, input and offset are passed.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nruol4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_nruol4);
        computeAboutRatio(3922278497512788780L, 0.5115129F, 0.2553085972101484);
    }

    public static double computeAboutRatio(long limit, float input, double offset) {
        return 0.8068934233290255;
    }
}
