package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Roxbwuu7Activity extends Activity {

    /**
     * Reads none of the four arguments; the result is a fixed int.
     */
    public static int sumValues(double check, int shift, int key, double book) {

    	return 1016817821;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	sumValues(0.887155220818532,-1708520992,789769558,0.3239803439138501);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_roxbwuu7);

    }


}
