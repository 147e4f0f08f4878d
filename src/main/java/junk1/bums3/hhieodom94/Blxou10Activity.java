/*
 * Shows one screen: onCreate calls super, then resolveCode, whose fixed int is discarded, and then
 * inflates the layout.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Blxou10Activity extends Activity {

    /**
     * Returns the same int for either seed and any count.
     */
    public static int resolveCode(boolean seed, String count) {
        return 1694741895;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call changes no state.
        resolveCode(false, "pqtvr");

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_blxou10);
    }

}
