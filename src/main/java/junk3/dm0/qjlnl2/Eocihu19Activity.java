/*
 * Displays its own layout after one call to mapRow. Three of its static helpers return constants,
 * and flushQueue has an empty body.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Eocihu19Activity extends Activity {
    public static String labelOf(double offset){
		return "echem";
	}

	/**
	 * Returns a fixed negative long. Because intensity, result and isEnabled are not read, a null
	 * result causes no error.
	 */
	public static long mapRow(double intensity,String result,long isEnabled){
		return -1843327384050490541L;
	}

	public static float scaleOf(long offset,double fraction,String text){
		return 0.96768606F;
	}

	/**
	 * Does no work, ignoring all three amounts and the radius.
	 */
	public static void flushQueue(double amount,float radius,long amount1,double amount2){}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mapRow(0.40033361025392167,"jodkiwihdg",4099324072166144384L);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_eocihu19);
        
    }
}
