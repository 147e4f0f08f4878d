/*
 * Activity that calls computeToken with fixed arguments and then inflates its layout.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wunumiqxn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(false, -4702561234099448303L);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_wunumiqxn7);

    }

    /**
     * Computes nothing from its inputs: value and limit are ignored, and 6390867641782285930L is
     * returned.
     */
    public static long computeToken(boolean value, long limit) {
        return 6390867641782285930L;
    }
}
