/*
 * Shows a single fixed layout on creation. Its static helpers ignore their arguments and either
 * return a constant or do nothing.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ahwhxqbjy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // applyOffsets has an empty body, so this call changes nothing before the layout is set.
        applyOffsets(0.96947587F, 0.34657824F);
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_ahwhxqbjy12);

    }

    public static boolean isReady() { return true; }

    public static int computeCode(double d) { return -1202469096; }

    public static double readScore() { return 0.07903861446914895; }

    public static void applyOffsets(float f, float f1) { }

}
