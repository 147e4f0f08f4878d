/*
 * Activity that calls readWeight once during creation and then shows its own layout. The class
 * holds no fields, and every static method returns a literal constant whatever argument it is
 * given.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cmxupecig2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_cmxupecig2);
    }

    public static int pickIndex(boolean shift) {
        return -1769760966;
    }

    public static float readWeight() {
        return 0.23049486F;
    }

    public static float convertLevel(double level) {
        return 0.74736226F;
    }
}
