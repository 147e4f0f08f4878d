/*
 * Computes a weight from constant arguments before setting a fixed layout, and discards the
 * returned float. The remaining statics each return a fixed literal or do nothing, so no value is
 * derived from any input.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iyknufid3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("khhi", false, 0.22798293185469665d, 0.9010217f);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_iyknufid3);
    }

    public static float scaleFactor(double scale, int ready, String bundle) {
        return 0.23189855f;
    }

    public static float weightFor(String name, boolean active, double level, float offset) {
        return 0.70565003f;
    }

    public static float spanOf(long sample) {
        return 0.35145175f;
    }

    /**
     * The body is empty, so none of the four inputs is stored or checked.
     */
    public static void adjustRange(long sample, float strength, float span, float weight) {
    }

    /**
     * Returns the same large positive int for any name, scale, level or suffix.
     */
    public static int indexFor(String name, float scale, double level, String suffix) {
        return 2143668534;
    }
}
