/*
 * An Activity that inflates its layout on creation after calling readThreshold, which returns a
 * fixed float that is then discarded. The other two static methods ignore their arguments and
 * return constants.
 */
package junk1.hqyu6.bihjnfjmwi79;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class AlphaFifthActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk1_hqyu6_bihjnfjmwi79_activity_qbcwjtknu3);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isEnabled(boolean enabled, double v, long duration) {
        return false;
    }

    public static int pickCode(float totalSize,String url1,String url2, float seek) {
        return 1645815041;
    }

    public static float readThreshold() {
        return 0.3967511F;
    }
}
