/*
 * Shows one screen: onCreate calls super, then titleFor with a literal, then inflates the layout.
 * The static helpers share no state and never call each other; each value-returning one gives a
 * constant, and saveState does nothing.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vbdpoyik11Activity extends Activity {

    /**
     * Returns false for every ratio, count, total and seed, so no inputs are ever reported as
     * matching.
     */
    public static boolean isMatch(int ratio, int count, float total, double seed) {
        return false;
    }


    /**
     * Returns the same literal summary whatever the score and offset.
     */
    public static String summarize(double score, boolean offset) {
        return "sqwkmie";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is neither shown nor stored.
        titleFor(-6945291790854459896L);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_vbdpoyik11);
    }
    /**
     * The body is empty, so no state is saved.
     */
    public static void saveState(boolean key, String text, boolean score, long seed) {
    }


    public static String titleFor(long delta) {
        return "yuduwn";
    }

    /**
     * Gives a fixed float that does not scale with factor, seed or count.
     */
    public static float scaleBy(float factor, long seed, int count) {
        return 0.46859342f;
    }


}
