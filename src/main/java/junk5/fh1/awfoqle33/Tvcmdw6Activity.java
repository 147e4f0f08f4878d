/*
 * Activity that inflates its layout first, then calls deriveKey. deriveKey ignores its rate, gain
 * and salt and returns one fixed long every time.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tvcmdw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_tvcmdw6);
        deriveKey(0.8577186714840025, 0.2905413f, "vnukxibb");
    }

    public static long deriveKey(double rate, float gain, String salt) { return 5219054416725271419L; }
}
