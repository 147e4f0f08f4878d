/*
 * Android screen that, on creation, calls a static scoring helper, discards its result and
 * inflates its layout.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aaepcfcho0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.04913306242864779, "agimvtqt", true, "vlfs");
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_aaepcfcho0);
    }

    /**
     * Returns one fixed double whatever the four arguments are.
     */
    public static double computeScore(double threshold, String label, boolean enabled, String status){
		return 0.010872583096199984;
	}

}
