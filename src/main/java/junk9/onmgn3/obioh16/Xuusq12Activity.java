/*
 * Tests exceedsLimit on a fixed double before inflating the layout, discarding the answer. Every
 * helper is static, holds no state, and returns a literal or nothing.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xuusq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exceedsLimit(0.40937802505627496d);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_xuusq12);



    }

    public static int defaultCode() {
        return -361503958;
    }

    public static String resolveName(String key) {
        return "lixvauhgl";
    }

    public static int computeCode(float weight ,String label ,long stamp ,int count) {
        return -1234410467;
    }

    /**
     * Returns false for any value, so no threshold is applied whatever is passed.
     */
    public static boolean exceedsLimit(double value) {
        return false;
    }

    public static void recordSample(float weight ,long stamp ,int count) {
    }
}
