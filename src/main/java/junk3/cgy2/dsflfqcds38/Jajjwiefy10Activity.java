/*
 * Opens a screen backed by its own layout after calling formatTitle, a static helper that yields
 * the same string whatever level, tag and hash code it receives.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jajjwiefy10Activity extends Activity {
    public static String formatTitle(int level,String tag,long hashCode){
		return "povxdtkej";
	}

	/**
	 * Disregards all four arguments and returns a fixed float.
	 */
	public static float mixRatio(float result,String text,float offset,String key){
		return 0.4442886F;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        formatTitle(-28643147,"vugrip",2527044242311362267L);
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_jajjwiefy10);
        
    }
}
