package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bqftap0Activity extends Activity {

    /**
     * Returns the same constant string whether entry is true or false.
     */
    public static String describeMode(boolean entry) {

    	return "qgl";
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Has no side effects and does not change the view.
    	describeMode(true);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_bqftap0);

    }


}
