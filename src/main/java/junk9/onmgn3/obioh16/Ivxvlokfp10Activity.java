/*
 * Inflates the layout first and then calls sliceRatio. Both helpers return constant values, so the
 * order of these two steps has no effect on what is shown.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ivxvlokfp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_ivxvlokfp10);

        sliceRatio();



    }

    public static float hashSlice(boolean enabled) {
        return 0.6885352f;
    }

    public static double sliceRatio() {
        return 0.8092874200257125d;
    }
}
