/*
 * Activity that calls matchEntry with a slot and two strings before inflating its layout.
 * matchEntry returns false for any input, and readThreshold returns a fixed float.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Leiuy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchEntry(1638153266, "intujh", "xwtfjw");
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_leiuy10);
    }

    public static boolean matchEntry(int slot, String code, String label) {
        return false;
    }

    public static float readThreshold() {
        return 0.030373752F;
    }
}
