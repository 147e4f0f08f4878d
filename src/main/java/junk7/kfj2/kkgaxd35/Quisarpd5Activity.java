/*
 * On creation it calls a static rate helper with a fixed long, then sets its layout; the helper
 * returns one constant for any input.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Quisarpd5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeRate(-2672246421817419138L);
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_quisarpd5);
    }

    public static double computeRate(long value) {
        return 0.16798991143925357;
    }
}
