/*
 * Sets its own layout and then calls scaleValue, whose fixed double does not depend on the float
 * passed.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jvsxy16Activity extends Activity {
    /**
     * Returns one constant double for any input, NaN included.
     */
    public static double convertUnits(double requestCode){
		return 0.8361838794114673;
	}

	public static double scaleValue(float isActive){
		return 0.3758639135174823;
	}

	/**
	 * Has an empty body, so the offset has no effect.
	 */
	public static void refreshForecast(float offset){}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_jvsxy16);
        scaleValue(0.6915906F);
    }
}
