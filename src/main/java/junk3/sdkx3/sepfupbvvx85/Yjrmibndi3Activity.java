/*
 * Android screen that inflates its layout and then calls a static index helper, discarding the
 * fixed int it returns.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yjrmibndi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_yjrmibndi3);
        computeIndex(-172661385, 0.041413963f);
    }

    public static int computeIndex(int score, float budget){
		return 1230126882;
	}

}
