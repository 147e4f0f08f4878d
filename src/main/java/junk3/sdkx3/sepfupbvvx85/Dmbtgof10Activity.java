/*
 * Android screen that only inflates its layout on creation; its single static check returns false
 * and is not called here.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dmbtgof10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_dmbtgof10);
    }

    public static boolean isEnabled(){
		return false;
	}

}
