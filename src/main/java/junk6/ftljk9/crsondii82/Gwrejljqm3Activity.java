package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gwrejljqm3Activity extends Activity {

    /**
     * Returns false whatever slot and val are, and val may be null.
     */
    public static boolean isEnabledFor(boolean slot, String val) {

    	return false;
    }

    /**
     * Returns a fixed literal rather than a clock reading, so repeated calls give the same value.
     */
    public static long readTimestamp() {

    	return -7865535180973893664L;
    }

    public static String buildLabel(int intensity, String coin, boolean rate) {

    	return "qjyyknmym";
    }

    public static long readCounter() {

    	return -5080113158662865199L;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	buildLabel(463654007,"fwbegdiff",false);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_gwrejljqm3);

    }


}
