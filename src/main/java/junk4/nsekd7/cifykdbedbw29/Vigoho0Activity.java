/*
 * Sets the layout, then calls isExpired with a literal deadline and ignores the result.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vigoho0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_vigoho0);
		
		isExpired(-4817308652219461201L);
	}

	
	/**
	 * Returns false for any deadline, negative ones included.
	 */
	public static boolean isExpired(long deadline){
		return false;
	}
}
