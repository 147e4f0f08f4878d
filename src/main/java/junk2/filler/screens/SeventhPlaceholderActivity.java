/*
 * Calls estimateLoad and then sets one fixed layout when the activity is created. The static
 * helpers take numbers and a string but read none of them: blendRatio and estimateLoad return
 * fixed doubles, computeTotal a fixed negative long, and notifyChange does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SeventhPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-1947147332, "exdhsl", 423574723);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_hvvhnvnmf7);
    }

    public static double blendRatio(double x, double y, int z) {
        return 0.7151304490204602d;
    }

    public static double estimateLoad(int u, String v, int w) {
        return 0.17811566068944507d;
    }

    public static long computeTotal(int p) {
        return -7364648972524615871L;
    }

    public static void notifyChange(float q, int r, boolean s) {
    }
}
