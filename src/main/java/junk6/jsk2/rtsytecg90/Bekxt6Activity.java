package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bekxt6Activity extends Activity {

    public static float readRatio(String when, float family, int date) {

    	return 0.27055675F;
    }

    /**
     * Empty body: nothing is saved, and null strings are accepted.
     */
    public static void saveEntry(String chord, String noise, boolean bias) {

    }

    public static float lookupScore(String line, float info, boolean value) {

    	return 0.69565356F;
    }

    /**
     * Returns a fixed float, ignoring bias, value and interval.
     */
    public static float mapFactor(int bias, double value, long interval) {

    	return 0.9596492F;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	lookupScore("jbhxjc",0.5403343F,false);
    	
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_bekxt6);

    }


}
