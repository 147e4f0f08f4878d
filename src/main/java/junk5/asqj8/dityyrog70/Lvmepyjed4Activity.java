/*
 * Calls fetchOffset with literal arguments before setting a fixed layout; the three static helpers
 * each return one fixed value and read none of their parameters.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lvmepyjed4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset("ooyvabis", 0.074249625f, 0.6900621f);
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_lvmepyjed4);
    }

    public static float readScale(String stage) {
        return 0.510541f;
    }

    public static long fetchOffset(String token, float weight, float epochSize) {
        return -3253640051364145078L;
    }

    /**
     * True for every startX and scale.
     */
    public static boolean isSatisfied(int startX, long scale) {
        return true;
    }
}
