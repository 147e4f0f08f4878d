/*
 * Sets one layout on creation after calling applyOption, whose body is empty, so no option is
 * stored or changed.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vdijcpw5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	applyOption(true, "evye", -114911587);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_vdijcpw5);
	}

    public static void applyOption(boolean enabled, String name, int value) {
    }

}
