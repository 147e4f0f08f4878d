package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qhmnqcb0Activity extends Activity {

    public static int readLimit() {

    	return 1159025047;
    }

    /**
     * Returns false for every input, whatever proof, silence and sense hold.
     */
    public static boolean checkFlag(boolean proof, float silence, long sense) {

    	return false;
    }

    /**
     * Returns a fixed int; no rounding of line takes place.
     */
    public static int quantizeValue(float line) {

    	return 527127100;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_qhmnqcb0);
    	checkFlag(false,0.97133034F,1161305582410723438L);

    }


}
