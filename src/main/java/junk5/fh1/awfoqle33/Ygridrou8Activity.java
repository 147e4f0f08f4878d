/*
 * Activity that calls isEnabled, which always returns false, before inflating its layout. setLimit
 * stores nothing, and parseWeight returns a constant without reading its string, so null is
 * accepted.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ygridrou8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_ygridrou8);
    }

    public static void setLimit(long limit, int offset) {  }

    public static float parseWeight(String value) { return 0.9857672f; }

    public static boolean isEnabled() { return false; }
}
