/*
 * Sets one layout on creation, then calls getNumber, which always returns a fixed positive int and
 * has no side effects.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Psnrwpt8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_psnrwpt8);
    	getNumber();
	}

    public static int getNumber() {
		return 1571720251;
    }

}
