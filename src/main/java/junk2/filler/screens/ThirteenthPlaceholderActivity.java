/*
 * Calls prepareBuffer, whose body is empty, then sets one fixed layout when created. Of the other
 * helpers, computeSpan and computeCount return fixed longs whatever they are passed, while
 * applyOffset and applyScale do nothing, so no call changes any state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirteenthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_uvtso13);
    }

    public static long computeSpan(long x, double y, long p) {
        return (-7665539345772783247L);
    }

    public static void applyOffset(double v, double w, String s) {
    }

    public static long computeCount(double q, int i, int thr) {
        return 7477342807055848506L;
    }

    public static void prepareBuffer() {
    }

    public static void applyScale(float j) {
    }
}
