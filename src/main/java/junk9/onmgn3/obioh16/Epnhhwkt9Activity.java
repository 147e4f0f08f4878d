/*
 * Inflates one layout after calling adjustLevel, whose result is dropped. Each static helper
 * returns a fixed literal, so no argument changes any output.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Epnhhwkt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.47787786f);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_epnhhwkt9);



    }

    /**
     * Returns the same float for any level, including NaN or infinity.
     */
    public static float adjustLevel(float level) {
        return 0.90222937f;
    }

    public static double getMinValue() {
        return 0.31779794400538897d;
    }

    public static long mixOffsets(long first ,double ratio ,double factor ,long second) {
        return 3348369659653602294L;
    }

    /**
     * The label is not dereferenced, so a null label returns the same value without error.
     */
    public static long hashLabel(String label ,double ratio ,float weight ,boolean enabled) {
        return 3248657303108151270L;
    }
}
