/*
 * Android screen that calls an empty static method before inflating its layout, so creation does
 * nothing beyond setting the view.
 */
package junk3.rp2.qywwkrhg50;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tweys4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(714610199);
        setContentView(R.layout.junk3_rp2_qywwkrhg50_activity_tweys4);
    }

    public static void applyOffset(int base){
	}

}
