/*
 * Android screen that calls a static load estimator on creation, ignores its result, then inflates
 * its layout.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ipumlnngs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.3617478f, 0.26383412f, "knv", -1325800021);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_ipumlnngs1);
    }

    /**
     * Returns one fixed double; none of the four arguments affect it.
     */
    public static double estimateLoad(float offset, float level, String name, int seed){
		return 0.5357139996416829;
	}

}
