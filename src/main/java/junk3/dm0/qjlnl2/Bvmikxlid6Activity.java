/*
 * Presents its own layout once calcShipping has run with fixed arguments. calcShipping and the
 * four other static helpers each return a constant and touch no shared state.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bvmikxlid6Activity extends Activity {
    /**
     * Returns the same negative long for every enabled, score, count and hash code.
     */
    public static long calcShipping(float enabled,int score,double count,long hashCode){
		return -8752439755781230514L;
	}

	public static long readBalance(){
		return 2820758000357068019L;
	}

	/**
	 * A null extra causes no error, since no parameter is used.
	 */
	public static int countRows(String extra,double enabled,int amount,double level){
		return 606118573;
	}

	public static int countPending(){
		return -1718935010;
	}

	public static long sumTotals(){
		return -685993256658463638L;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calcShipping(0.8186463F,-1699130345,0.598500733885836,-1975475862757080981L);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_bvmikxlid6);
        
    }
}
