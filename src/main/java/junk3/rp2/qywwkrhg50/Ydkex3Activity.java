/*
 * Android screen that calls an empty static method and then inflates its layout; no state is kept
 * or changed.
 */
package junk3.rp2.qywwkrhg50;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ydkex3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_rp2_qywwkrhg50_activity_ydkex3);
    }

    public static void resetState(){
	}

}
