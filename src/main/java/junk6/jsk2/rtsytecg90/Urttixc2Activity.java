package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Urttixc2Activity extends Activity {

    /**
     * Returns false for any token, NaN or infinity included, since token is never read.
     */
    public static boolean isDegenerate(double token) {

    	return false;
    }

    public static long hashKey(String note) {

    	return 1073895618872403074L;
    }

    public static int rankItem(int entry, double speed, String bias) {

    	return -1872554453;
    }

    public static double scoreLabel(String line) {

    	return 0.19144969708152804;
    }

    /**
     * Empty body: no region is marked for any float inputs.
     */
    public static void markRegion(float bit, float point, float coin, boolean steps) {

    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	isDegenerate(0.49978453028188674);
    	
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_urttixc2);

    }


}
