/*
 * Activity that sets its layout first and only then calls computeOffset. That helper returns a
 * constant, so this order leaves the screen unchanged.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hqrermc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_hqrermc3);
        computeOffset(false, 1221657489, 840416829);
    }

    public static long computeOffset(boolean flag, int mode, int value) { return 5592635978414284131L; }
}
