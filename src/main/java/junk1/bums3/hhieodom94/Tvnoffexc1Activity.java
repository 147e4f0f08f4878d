/*
 * Shows one screen. onCreate calls super and inflates its layout without calling either static
 * helper; both helpers are stateless.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tvnoffexc1Activity extends Activity {

    /**
     * The body is empty, so nothing is drawn whatever arguments are passed.
     */
    public static void drawFrame(double offset, int code, int limit, boolean count) {
    }


    /**
     * Returns the same long for every delta, including zero and NaN.
     */
    public static long toTicks(double delta) {
        return 2297314963861965386L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_tvnoffexc1);
    }
}
