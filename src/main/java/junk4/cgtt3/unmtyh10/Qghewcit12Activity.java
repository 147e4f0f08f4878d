/*
 * Activity that passes a fixed string to logMessage and then inflates its layout.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qghewcit12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("sjumi");

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_qghewcit12);

    }

    /**
     * Empty body: nothing is written anywhere, so calling it has no side effect.
     */
    public static void logMessage(String value) {}

    /**
     * Returns -7595538371026906615L for any limit and value.
     */
    public static long getStamp(float limit, String value) {
        return -7595538371026906615L;
    }
}
