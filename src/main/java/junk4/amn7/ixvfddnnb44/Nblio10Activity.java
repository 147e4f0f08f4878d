/*
 * Activity that, on creation, passes fixed values to an empty recordSample method and then shows
 * its layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nblio10Activity extends Activity {

    /**
     * The body is empty, so nothing is stored.
     */
    public static void recordSample(String name, long score, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("mqb", -5410656468462020823l, 2571918339183432086l);
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_nblio10);
    }
}
