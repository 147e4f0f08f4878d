package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Elidlspd5Activity extends Activity {

    /**
     * Empty body: any arguments, null strings included, are accepted and nothing happens.
     */
    public static void logEvent(String first, String frame, String extra, long source) {

    }

    public static int computeIndex(boolean cap, int period) {

    	return -1196238248;
    }

    public static long scaleValue(long current, double list) {

    	return 8655440841547639463L;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	computeIndex(true,88064383);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_elidlspd5);

    }


}
