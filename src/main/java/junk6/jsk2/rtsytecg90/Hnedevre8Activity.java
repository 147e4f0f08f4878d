package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hnedevre8Activity extends Activity {

    /**
     * Returns a constant long, the same on every call.
     */
    public static long readOffset() {

    	return 508679748326790958L;
    }

    public static double measureRatio() {

    	return 0.988865272510872;
    }

    public static int deriveTier(float note, double stamp) {

    	return 1936878503;
    }

    /**
     * Returns a fixed int; no retry loop or counter lies behind it.
     */
    public static int countRetries() {

    	return 1446736068;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	measureRatio();
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_hnedevre8);

    }


}
