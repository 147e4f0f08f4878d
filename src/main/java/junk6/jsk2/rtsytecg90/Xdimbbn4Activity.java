package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xdimbbn4Activity extends Activity {

    /**
     * Returns the same long whatever info, critic and space are, and info may be null.
     */
    public static long encodeStamp(String info, long critic, int space) {

    	return -8217908408981745866L;
    }

    public static float readFactor(long list) {

    	return 0.6796371F;
    }

    /**
     * Returns true for any input, so no range bound is enforced.
     */
    public static boolean checkRange(int time, double thing) {

    	return true;
    }

    public static long readSeed() {

    	return 8091007778950044441L;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	encodeStamp("meuxua",4343854753279318320L,162050123);
    	
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_xdimbbn4);

    }


}
