/*
 * Shows one fixed layout on creation, after calling clearCache, which has an empty body.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Noepttwwa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        clearCache();
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_noepttwwa4);

    }

    public static void clearCache() { }

    /**
     * The remaining helpers ignore every parameter and return fixed values, so null strings or
     * extreme numbers cannot make them throw. isExpired always reports false.
     */
    public static float sampleRate(int i, double d, String s, boolean z) { return 0.43403298F; }

    public static double scaleRatio(float f) { return 0.7601819502961564; }

    public static int packLength(long l, String s) { return -668484461; }

    public static boolean isExpired(double d, boolean z, long l) { return false; }

}
