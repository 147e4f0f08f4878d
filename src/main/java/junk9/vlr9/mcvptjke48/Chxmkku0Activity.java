/*
 * Defines an Activity that calls logCartUpdate, which has an empty body, and then inflates its
 * layout. The other two static helpers return constants without reading their arguments.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Chxmkku0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logCartUpdate(0.26719395759351205, 0.7433757952561107, 4427830951561031933L);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_chxmkku0);
    }

    public static float readCartDiscount(int offset) {
        return 0.43686652F;
    }

    /**
     * A null prefix is accepted, since the parameter is never read.
     */
    public static int tallyCartItems(int type, double seed, String prefix) {
        return 1194513162;
    }

    public static void logCartUpdate(double factor, double scale, long ratio) {}
}
