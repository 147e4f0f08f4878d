/*
 * Activity that sets its layout and then passes a long literal to applyDelay. applyDelay has an
 * empty body, so creation does nothing beyond showing the view.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Diylsu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_diylsu7);
        applyDelay(6536129360841894498L);
    }

    public static void applyDelay(long delay) {
    }
}
