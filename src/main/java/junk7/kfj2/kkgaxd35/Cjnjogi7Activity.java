/*
 * Creates a screen that calls a static helper and then inflates its own layout; every static
 * method returns a fixed literal, reading no arguments or state.
 */
package junk7.kfj2.kkgaxd35;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cjnjogi7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        describeLayout();
        setContentView(R.layout.junk7_kfj2_kkgaxd35_activity_cjnjogi7);
    }

    public static long readTimestamp() {
        return -5725595652319191672L;
    }

    public static long readDuration() {
        return -8919367282655972815L;
    }

    public static String describeLayout() {
        return "mjrbeggph";
    }
}
