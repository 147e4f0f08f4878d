/*
 * Activity that calls an empty adjustLimit before inflating its layout; clampValue is also empty.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yktuveeo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        adjustLimit(0.8288888f, false, 686893421);

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_yktuveeo6);

    }

    public static void adjustLimit(float input, boolean max, int level) {
    }

    /**
     * Has no body, so it neither clamps nor returns the seed.
     */
    public static void clampValue(float seed) {
    }
}
