/*
 * An Activity that sets its layout on creation after calling currentTimestamp. currentTimestamp
 * returns a fixed negative long instead of reading a clock, and the value is discarded.
 */
package junk1.hqyu6.bihjnfjmwi79;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ruuptbm5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk1_hqyu6_bihjnfjmwi79_activity_ruuptbm5);
    }

    public static long currentTimestamp() {
        return -8572912698560459714L;
    }
}
