/*
 * Screen that calls checkLimit before setting its layout; isEnabled always returns true and
 * checkLimit always returns false, each without reading any input.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gkkcasus6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.4449783f, 3662092022209918452L, false);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_gkkcasus6);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Whether key is passed as true or false, the result is false.
     */
    public static boolean checkLimit(float weight, long code, boolean key) {
        return false;
    }
}
