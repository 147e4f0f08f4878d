/*
 * Displays its own layout after calling totalBalance. The four static helpers return fixed values
 * and share no balance or fee state.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wpfhoya0Activity extends Activity {
    public static String walletLabel(String id,boolean title,boolean isEnabled){
		return "oaue";
	}

	public static long totalBalance(){
		return -4905910023003637837L;
	}

	public static float feeRate(){
		return 0.33999145F;
	}

	/**
	 * Reads neither value nor timeout and returns the same double for every input, independent of
	 * feeRate.
	 */
	public static double applyFee(double value,boolean timeout){
		return 0.27982788061673136;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		totalBalance();
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_wpfhoya0);
    }
}
