/*
 * Android screen that calls an empty static method on creation before inflating its layout; a
 * second empty static method sits alongside it.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ngsotsaef8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(true, 0.78251904f, 0.10698444426667253);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_ngsotsaef8);
    }

    public static void prepare(boolean adText, float level, double base){
	}
	public static void tick(long beta, float delta){
	}

}
