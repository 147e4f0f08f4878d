/*
 * Activity that calls verifyPair with fixed strings and flags and then inflates its layout.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wmxasn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyPair("hhqpx", "vgtxcbhqpn", true, false);

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_wmxasn4);

    }

    /**
     * Returns 819372134 for any factor, value, level and count.
     */
    public static int computeBucket(int factor, int value, boolean level, double count) {
        return 819372134;
    }

    /**
     * Compares nothing: both strings and both booleans are ignored and true is returned, so null
     * strings do not throw.
     */
    public static boolean verifyPair(String label, String tag, boolean count, boolean label1) {
        return true;
    }
}
