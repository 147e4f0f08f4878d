/*
 * Shows its own layout after calling calcDiscount. Three of its static helpers return constants,
 * and noteLevel does nothing.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Balhs18Activity extends Activity {
    /**
     * Yields the same double for any rate and count, negative values included.
     */
    public static double calcDiscount(float rate,long count){
		return 0.9116378373638229;
	}

	public static String nameFor(int score){
		return "vppaxkdjq";
	}

	/**
	 * Has an empty body, so the value passed in is dropped.
	 */
	public static void noteLevel(float value){}

	public static String buildCaption(double size,float isEnabled,double isActive,boolean result){
		return "soo";
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calcDiscount(0.26320755F,-1214107988041533924L);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_balhs18);
        
    }
}
