/*
 * Calls formatIndex, which returns a constant string and touches no state, then inflates the
 * layout.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hyllbmfn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatIndex();

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_hyllbmfn4);



    }

    /**
     * Builds nothing; the same literal comes back on each call.
     */
    public static String formatIndex() {
        return "afwawejgxr";
    }
}
