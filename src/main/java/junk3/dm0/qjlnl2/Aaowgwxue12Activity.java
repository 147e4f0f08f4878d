/*
 * Sets the content view to its own layout and then calls applyBonus, an empty static method, so
 * this order of calls makes no visible difference.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aaowgwxue12Activity extends Activity {
    /**
     * Returns a fixed double for any flag and count.
     */
    public static double calcDelay(boolean enabled,int isEnabled){
		return 0.23175544440882245;
	}

	/**
	 * Returns one negative int constant whatever score and duration are.
	 */
	public static int pickCount(float score,float duration){
		return -199214687;
	}

	public static void applyBonus(int size,int requestCode,double isEnabled,long score){}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_aaowgwxue12);
        applyBonus(960748603,-1589024041,0.7567008074582423,2497437934441357594L);
    }
}
