/*
 * Defines an Activity that calls formatNoteDate before setting its layout. Both static helpers
 * return fixed values and keep no state between calls.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jgkxsxky10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNoteDate(0.16593945F);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_jgkxsxky10);
    }

    /**
     * The same double comes back for any prefix, input, factor and offset.
     */
    public static double computeNoteWeight(int prefix, double input, long factor, float offset) {
        return 0.16596610988934168;
    }

    public static String formatNoteDate(float current) {
        return "tymdtmwbh";
    }
}
