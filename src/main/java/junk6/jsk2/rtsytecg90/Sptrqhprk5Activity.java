package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sptrqhprk5Activity extends Activity {

    /**
     * Returns the same double on every call.
     */
    public static double measureWeight() {

    	return 0.5441023697278662;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_sptrqhprk5);
    	// Runs after setContentView; moving it changes nothing because it has no side effects.
    	measureWeight();

    }


}
