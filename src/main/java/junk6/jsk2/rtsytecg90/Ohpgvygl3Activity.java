package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ohpgvygl3Activity extends Activity {

    /**
     * Does nothing; check may be null.
     */
    public static void logSample(long source, String check, int tick) {

    }

    /**
     * Returns the same tag for any time and period.
     */
    public static String buildTag(boolean time, long period) {

    	return "cdeysea";
    }

    /**
     * Does nothing with silence or valley.
     */
    public static void trimSpan(int silence, float valley) {

    }

    public static void flushQueue() {

    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	
    	// None of the helpers above are called; only the layout is set.
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_ohpgvygl3);

    }


}
