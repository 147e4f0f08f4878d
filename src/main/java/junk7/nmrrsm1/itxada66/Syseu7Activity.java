/*
 * Inflates one fixed layout on creation after calling computeWeight, whose float result is the
 * same constant for any arguments and is not stored.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Syseu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeWeight(0.9553482902571039, false, false, 0.6485449944527725);
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_syseu7);

    }

    public static long pickOffset(boolean z, double d, long l, boolean z1) { return 7963282433334852209L; }

    public static int countRetries() { return -546007593; }

    public static float computeWeight(double d, boolean z, boolean z1, double d1) { return 0.70637506F; }

    /**
     * drawFrame has an empty body, so it draws nothing and accepts a null string without failing.
     * pickOffset and countRetries likewise return constants.
     */
    public static void drawFrame(float f, float f1, String s, int i) { }

}
