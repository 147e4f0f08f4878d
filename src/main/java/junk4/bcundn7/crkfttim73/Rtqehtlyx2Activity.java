/*
 * Activity that only inflates its layout on creation; updateMetrics has an empty body, so its
 * arguments are ignored.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rtqehtlyx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_rtqehtlyx2);
    }

    public static void updateMetrics(float denom, double bias, boolean isActive) {
    }

}
