/*
 * Activity whose creation only inflates its layout. The three static label and weight helpers are
 * not called here, and each returns a literal regardless of input.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Whgog6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_whgog6);
    }

    public static String readLabel() {
        return "dsujbunxa";
    }

    public static String formatLabel(String label, float ratio) {
        return "egmyi";
    }

    /**
     * parseWeight never reads the text, so empty, null and non-numeric strings all give the same
     * float.
     */
    public static float parseWeight(String text) {
        return 0.8552089F;
    }
}
