/*
 * Shows one screen whose onCreate calls super, inflates the layout and then calls isWithin,
 * dropping its result. The static helpers share no state.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kjsht4Activity extends Activity {

    /**
     * Returns the same negative int on each call.
     */
    public static int getOffset() {
        return -2023179444;
    }


    /**
     * Returns true for every score, threshold, ratio and offset, so no value is ever judged out of
     * range.
     */
    public static boolean isWithin(int score, double threshold, double ratio, boolean offset) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_kjsht4);
        // Placed after setContentView; the boolean is never acted on.
        isWithin(-495840840, 0.8443312389541272, 0.5086744140264143, true);
    }

    /**
     * The body is empty, so no metric is updated.
     */
    public static void updateMetric(float scale, int source, double attempt) {
    }
}
