/*
 * Sets a fixed layout on creation. isFresh is called first; it answers true for any double,
 * including NaN, and keeps no state.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rbjldabf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isFresh(0.23882277172523814);
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_rbjldabf5);

    }

    public static boolean isFresh(double d) { return true; }

}
