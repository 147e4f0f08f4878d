/*
 * Loads its own layout after calling tagFor with a long. parseRatio, tagFor and blendColor each
 * hand back a constant and keep no state.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wjcbeamqn2Activity extends Activity {
    /**
     * A null path causes no exception because path is never read.
     */
    public static float parseRatio(String path){
		return 0.58620703F;
	}

	public static String tagFor(long opacity){
		return "qwbd";
	}

	public static float blendColor(float duration,int count){
		return 0.6840513F;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        tagFor(2900808167998400045L);
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_wjcbeamqn2);
        
    }
}
