/*
 * Activity that calls computeDelta with a baseline, noise and step count before setting its
 * layout; computeDelta returns a constant for any inputs, including zero steps.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pirmpb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.9221124f, 0.34558845f, 275649024);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_pirmpb2);
    }

    public static long computeDelta(float baseline, float noise, int steps) { return -5782257892201528686L; }
}
