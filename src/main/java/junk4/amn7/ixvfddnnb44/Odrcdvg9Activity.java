/*
 * Activity with two static helpers that return fixed long constants regardless of input; on
 * creation it calls offsetFor, discards the value and then shows its layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Odrcdvg9Activity extends Activity {

    /**
     * A null label is accepted because it is never dereferenced.
     */
    public static long tokenFor(String label) {
        long result = -5713868022124443854l;
        return result;
    }

    public static long offsetFor(double ratio, boolean mode) {
        long result = 3568080007447243015l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.014777697243023358, true);
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_odrcdvg9);
    }
}
