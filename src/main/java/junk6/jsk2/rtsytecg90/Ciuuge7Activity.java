package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ciuuge7Activity extends Activity {

    public static int findSlot(int bias, double when) {

    	return -1051645146;
    }

    /**
     * Returns the same float on every call; no stored bias field lies behind it.
     */
    public static float fetchBias() {

    	return 0.8529161F;
    }

    public static double sampleDelta(long series, float bound, long info, boolean bit) {

    	return 0.45847605993095164;
    }

    /**
     * entry and noise are not read, so null strings give the same fixed double.
     */
    public static double scoreMatch(int cap, String entry, String noise) {

    	return 0.32815929306275393;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	sampleDelta(-5138207231920798855L,0.86278874F,-5522524373349953863L,false);
    	
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_ciuuge7);

    }


}
