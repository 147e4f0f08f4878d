package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bphiejv2Activity extends Activity {

    /**
     * Always returns false; none of the three arguments affects the result.
     */
    public static boolean checkState(int cap, boolean coin, int pivot) {

    	return false;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Has no side effects; the layout below does not depend on it.
    	checkState(1695280376,true,1818883963);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_bphiejv2);

    }


}
