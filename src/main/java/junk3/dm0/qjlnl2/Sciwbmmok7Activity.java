/*
 * Loads its own layout after calling isSharp. The three static helpers return constants and read
 * none of their arguments.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sciwbmmok7Activity extends Activity {
    /**
     * Returns true for both flag values and any opacity.
     */
    public static boolean isSharp(boolean duration,int opacity){
		return true;
	}

	public static float levelOf(boolean isEnabled){
		return 0.6433059F;
	}

	/**
	 * Gives one fixed float for any result, count and level.
	 */
	public static float distanceScore(double result,double count,double level){
		return 0.24761617F;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isSharp(true,1598978054);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_sciwbmmok7);
        
    }
}
