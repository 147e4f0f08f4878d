/*
 * Activity that calls fetchOffset(false) before inflating its layout. No fields exist, so
 * clearCache has nothing to clear, and estimateGain and fetchOffset return constants whatever
 * their inputs.
 */
package junk5.ffsq9.unjhwjyd97;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Whjrl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset(false);
        setContentView(R.layout.junk5_ffsq9_unjhwjyd97_activity_whjrl2);
    }

    public static void clearCache() {  }

    public static float estimateGain(float level, long factor, String key) { return 0.66756177f; }

    public static long fetchOffset(boolean enabled) { return -3971947315056844564L; }
}
