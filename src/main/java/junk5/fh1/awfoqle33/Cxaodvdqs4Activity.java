/*
 * Activity that calls readCounter(false) before setting its layout. The class keeps no counter or
 * bounds: readCounter returns a constant, and adjustBounds and logNote have empty bodies.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cxaodvdqs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(false);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_cxaodvdqs4);
    }

    public static long readCounter(boolean flag) { return 7589186156648053511L; }

    public static void adjustBounds(float low, boolean high, boolean lower, double offset) {  }

    public static void logNote(String key) {  }
}
