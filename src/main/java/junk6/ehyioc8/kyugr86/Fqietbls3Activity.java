/*
 * Activity that calls formatRange before inflating its layout. Both static string helpers return a
 * fixed literal that does not depend on their arguments.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fqietbls3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bounds passed here do not affect the result: formatRange returns the same string for
        // any low and high, even when low is greater than high.
        formatRange(0.046982775003884036, 0.7049373365577186);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_fqietbls3);
    }

    public static String formatRange(double low, double high) {
        return "wlfehhq";
    }

    public static String joinLabels(String head, float width, float height, String tail) {
        return "havhhdr";
    }
}
