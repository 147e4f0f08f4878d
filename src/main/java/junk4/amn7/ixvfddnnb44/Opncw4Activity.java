/*
 * Activity whose five static helpers ignore their arguments: four return fixed numbers and
 * acceptsInput returns true. Creation calls mixCode, drops the int it returns and then shows the
 * layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Opncw4Activity extends Activity {

    public static float blendRatio(int level, String label, String tag, double scale) {
        float result = 0.78293234f;
        return result;
    }

    public static long hashText(String src, double seed) {
        long result = 4520420193224573336l;
        return result;
    }

    public static int mixCode(int weight, long delta) {
        int result = -1231609261;
        return result;
    }

    /**
     * Returns true for every level, seed and mode.
     */
    public static boolean acceptsInput(float level, long seed, boolean mode) {
        return true;
    }

    public static float levelScale(boolean active) {
        float result = 0.5602063f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not influence the returned constant.
        mixCode(280648876, -7311081682326862239l);
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_opncw4);
    }
}
