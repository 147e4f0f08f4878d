/*
 * Shows one screen: onCreate runs the base Activity setup, calls isReady, then inflates this
 * activity's layout resource as its content view.
 */
package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bnbejvd13Activity extends Activity {

    public static boolean isReady(double early) {

    	return true;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	isReady(0.2740276221942034);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_bnbejvd13);

    }


}
