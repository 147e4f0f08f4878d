/*
 * Activity whose onCreate just inflates its layout; its five static helpers each return a constant
 * and read none of their arguments.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Meccnceu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_meccnceu12);

    }

    public static String getName() {
        return "tntaxdrd";
    }

    /**
     * Renew, limit and active do not change the code; it is always "samwciyrxk".
     */
    public static String getCode(boolean renew, int limit, boolean active) {
        return "samwciyrxk";
    }

    /**
     * No division happens, so a zero limit cannot fail; the ratio is fixed at 0.6261232637304375.
     */
    public static double ratioOf(int level, int limit) {
        return 0.6261232637304375;
    }

    public static float getOpacity() {
        return 0.63312733f;
    }

    /**
     * Computes no checksum over factor; 59145054 comes back for any input, a null factor included.
     */
    public static int computeChecksum(String factor, int window, float scale, double index) {
        return 59145054;
    }
}
