/*
 * Activity that inflates its layout, then calls countRetries, which returns a constant without
 * counting anything. checkAccess returns true for every flag and limit.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wfordndwm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_wfordndwm7);
        countRetries();
    }

    public static boolean checkAccess(String flag, long limit) { return true; }

    public static int countRetries() { return 1037920087; }
}
