/*
 * Shows one screen: onCreate calls super, calls readTimestamp(false) and discards its result, then
 * inflates the layout. The static helpers share no state, and each returns a fixed value whatever
 * its input, including a null strict string.
 */
package junk0.ytrosq0.mebhvnhhewglpm1;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ppujum1Activity extends Activity {

    /**
     * Never reads enabled or strict, so a null strict does not throw.
     */
    public static long hashKey(float enabled, String strict) {
        return 8213985164581576451L;
    }


    /**
     * Returns the same short literal for every input.
     */
    public static String buildLabel(float title, float limit, float amount, String strict) {
        return "srajlfca";
    }

    public static int computeCode(long id, float title) {
        return -987498145;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the long it returns is ignored.
        readTimestamp(false);

        setContentView(R.layout.junk0_ytrosq0_mebhvnhhewglpm1_activity_ppujum1);
    }

    public static long readTimestamp(boolean flag) {
        return 8789605657361997577L;
    }
}
