/*
 * Sets a fixed layout when created. deriveToken is called first, but it returns one constant long
 * for any int and has no effect on the screen.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nbfwofa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        deriveToken(-2098709066);
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_nbfwofa1);

    }

    public static long deriveToken(int i) { return -7745284165494709909L; }

}
