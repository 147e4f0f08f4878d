package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ivrfg6Activity extends Activity {

    /**
     * Empty body: any arguments, null included, leave nothing changed.
     */
    public static void notifyUser(boolean cap, String noise, String proof) {

    }

    public static float sampleLevel() {

    	return 0.72243935F;
    }

    public static long hashName(String cap) {

    	return 4015671285990829661L;
    }

    public static float weighValue(String cap, long page, boolean interval) {

    	return 0.85504776F;
    }

    public static double convertAngle(int child) {

    	return 0.7251418263726557;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	weighValue("kofkesa",-4554730154803102977L,true);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_ivrfg6);

    }


}
