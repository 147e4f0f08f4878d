/*
 * Defines an Activity that sets its layout in onCreate after calling readListRatio. Every static
 * helper here returns a fixed value without reading any parameter it has, so no state passes
 * between them.
 */
package junk9.skvkgv9.jlaiykkmepfmdx95;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ihscmju2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readListRatio();
        setContentView(R.layout.junk9_skvkgv9_jlaiykkmepfmdx95_activity_ihscmju2);
    }

    public static double readListRatio() {
        return 0.2712412505478028;
    }

    public static long pickListOffset(boolean on, long min, double max, double seed) {
        return -2290995798593271392L;
    }

    public static int countListRows(long rowCount, float scale) {
        return 721095020;
    }
}
