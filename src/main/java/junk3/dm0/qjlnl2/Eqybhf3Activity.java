/*
 * Sets up its own layout after calling scaleLabel. Every static helper here returns a constant
 * value that does not depend on its arguments.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Eqybhf3Activity extends Activity {
    /**
     * Takes no input and reports false each time.
     */
    public static boolean isActive(){
		return false;
	}

	/**
	 * The id string may be null because it is never dereferenced, and the float result is fixed.
	 */
	public static float scaleLabel(float length,String id){
		return 0.7385876F;
	}

	public static int pickIndex(long isEnabled,int requestCode,int score){
		return 802479724;
	}

	public static long sumRows(double first,String message,long code,int isActive){
		return -4138625255346811521L;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleLabel(0.9936206F,"pia");
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_eqybhf3);
        
    }
}
