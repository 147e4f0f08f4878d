/*
 * Android screen that inflates its layout, then calls a static getter whose fixed float result is
 * discarded.
 */
package junk3.rp2.qywwkrhg50;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gqijmagg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rp2_qywwkrhg50_activity_gqijmagg5);
        getThreshold();
    }

    public static float getThreshold(){
		return 0.41489047f;
	}

}
