/*
 * Shows its own layout after calling sampleRate, which returns the same float whatever
 * requestCode, amount and flag are passed.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pvsqj10Activity extends Activity {
    /**
     * None of the three arguments is read, so even extreme longs give the same result.
     */
    public static float sampleRate(long requestCode,double amount,boolean isActive){
		return 0.64053464F;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        sampleRate(8265936629236687730L,0.12227048495559278,false);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_pvsqj10);
        
    }
}
