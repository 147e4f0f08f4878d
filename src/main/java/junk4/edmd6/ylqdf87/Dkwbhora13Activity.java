/*
 * Activity that calls makeStamp and then inflates its layout; its three static helpers each return
 * a constant.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dkwbhora13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeStamp(false, 6692083964073993079L, "keayp");

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_dkwbhora13);

    }

    /**
     * Window and token are not read, so a null token does not throw; the result is
     * 1562102997952284583L.
     */
    public static long makeStamp(boolean value, long window, String token) {
        return 1562102997952284583L;
    }

    public static float estimateRate(long flag, float scale, int index, float value) {
        return 0.3719427f;
    }

    /**
     * Reports true for every combination of inputs.
     */
    public static boolean isValid(boolean offset, String scale, double key) {
        return true;
    }
}
