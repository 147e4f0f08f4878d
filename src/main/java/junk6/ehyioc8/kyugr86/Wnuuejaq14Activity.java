/*
 * Activity that sets its layout and then calls readSpan. The three static helpers keep no state,
 * and makeHeader returns the same string whatever text, depth or ratio it receives.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wnuuejaq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_wnuuejaq14);
        readSpan();
    }

    public static String makeHeader(String text, int depth, float ratio) {
        return "rliqftquyi";
    }

    public static long readSpan() {
        return 5856783869541349720L;
    }

    public static float readOpacity() {
        return 0.035416424F;
    }
}
