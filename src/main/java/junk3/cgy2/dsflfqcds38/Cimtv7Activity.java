/*
 * Shows a screen built from its own layout after first calling a static helper that returns a
 * fixed int.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cimtv7Activity extends Activity {
    /**
     * Ignores count and returns the same int on every call.
     */
    public static int calcRating(double count){
		return 1816542298;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calcRating(0.4547049593860676);
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_cimtv7);
        
    }
}
