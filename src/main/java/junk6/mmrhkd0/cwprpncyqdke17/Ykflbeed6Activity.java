/*
 * Shows one layout, and onCreate calls checkLabel with a literal string before inflating it.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for ykflbeed6 page
 */
public class Ykflbeed6Activity extends Activity {

    // --- Methods ---

    public static boolean checkLabel(boolean flag, long offset, String input) {
        // Always returns false. The flag, offset and input are never examined, so even a null
        // input is accepted.
        return false;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLabel(true, -8924951703627610894L, "gjlpdm");

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_ykflbeed6);
    }
}
