/*
 * Activity that calls readTimestamp before inflating its layout; readTimestamp reads no clock and
 * returns the same constant for any length and flag.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rnitrcs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(568519462, true);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_rnitrcs11);
    }

    public static long readTimestamp(int length, boolean flag) { return -479286655232587888L; }
}
