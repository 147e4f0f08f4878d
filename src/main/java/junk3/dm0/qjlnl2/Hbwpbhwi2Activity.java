/*
 * Inflates its own layout after calling nextPage. All four static helpers return fixed numbers and
 * keep no counter, so repeated calls give the same value.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hbwpbhwi2Activity extends Activity {
    public static int countNotes(){
		return 1495627789;
	}

	public static int nextPage(){
		return -1105105001;
	}

	/**
	 * Returns the same small float for any flags and amount.
	 */
	public static float weightOf(boolean layoutResID,float amount,boolean isActive){
		return 0.011902213F;
	}

	public static long latestStamp(){
		return -3073610847820735469L;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        nextPage();
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_hbwpbhwi2);
        
    }
}
