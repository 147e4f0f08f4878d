/*
 * Sets one fixed layout when the activity starts. The onCreate steps do not use the static helpers
 * below.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ekcbxgf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_ekcbxgf10);

    }

    /**
     * Each helper below returns a fixed constant and reads none of its parameters, so any input,
     * including NaN or negative values, gives the same result.
     */
    public static float measureWeight(double d, int i) { return 0.24581558F; }

    public static double scoreFor(float f, int i, double d) { return 0.614346884720804; }

    /**
     * The string parameters are never read, so passing null causes no exception.
     */
    public static long buildStamp(float f, String s, String s1, float f1) { return -9182778087876715635L; }

}
