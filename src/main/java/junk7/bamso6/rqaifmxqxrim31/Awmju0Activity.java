/*
 * Sets one layout on creation after calling getCode, a static method that always returns the same
 * negative int and reads no state.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Awmju0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	getCode();
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_awmju0);
	}

    public static int getCode() {
		return -837862287;
    }

}
