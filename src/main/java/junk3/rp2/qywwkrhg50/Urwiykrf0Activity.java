/*
 * Android screen that calls a constant-returning static getter, drops its value, and then inflates
 * its layout resource.
 */
package junk3.rp2.qywwkrhg50;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Urwiykrf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk3_rp2_qywwkrhg50_activity_urwiykrf0);
    }

    public static int getCount(){
		return 543251577;
	}

}
