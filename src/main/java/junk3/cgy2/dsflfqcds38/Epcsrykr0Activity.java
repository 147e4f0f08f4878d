/*
 * Creates a screen from its own layout. Of its three static helpers, each of which returns a
 * constant, only calcWeight is called, and it runs before the content view is set.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Epcsrykr0Activity extends Activity {
    /**
     * Returns one fixed negative long whatever rate, isActive, radius or count are passed.
     */
    public static long calcWeight(float rate,boolean isActive,float radius,long count){
		return -3650155797242529921L;
	}

	public static double scoreValue(float distance,String path,long timestamp,String format){
		return 0.7798117020384552;
	}

	/**
	 * Gives the same string for any amount and size.
	 */
	public static String buildLabel(int amount,double size){
		return "squjkfnjby";
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calcWeight(0.62016195F,false,0.65432215F,1476811868099394124L);
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_epcsrykr0);
        
    }
}
