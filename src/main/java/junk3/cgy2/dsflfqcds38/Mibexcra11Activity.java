/*
 * Shows its own layout after calling pickSize with true. pickSize and pickScale each return a
 * fixed number that does not depend on the flag passed in.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mibexcra11Activity extends Activity {
    /**
     * Both true and false give the same negative long.
     */
    public static long pickSize(boolean isActive){
		return -7784786284564154177L;
	}

	public static float pickScale(boolean isEnabled){
		return 0.21393532F;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickSize(true);
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_mibexcra11);
        
    }
}
