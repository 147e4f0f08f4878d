/*
 * Activity whose onCreate calls formFlags, drops the returned int and sets its layout; both static
 * helpers return fixed constants.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jcqavjbl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formFlags();
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_jcqavjbl9);
    }

    /**
     * The value argument is never read, so every call yields the same double.
     */
    public static double computeFormWeight(long value) {
        return 0.009295093053113046;
    }

    /**
     * Takes no input and returns one negative int constant.
     */
    public static int formFlags() {
        return -1947528183;
    }
}
