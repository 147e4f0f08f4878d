/*
 * Inflates its own layout after calling lookupCode. Each of the five static helpers returns a
 * fixed value and reads neither its parameters nor any field.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Psgreqey13Activity extends Activity {
    public static int rankScore(int message,int value,long opacity,double size){
		return -2073906201;
	}

	/**
	 * A null path causes no error, and the same negative int comes back for both flag values.
	 */
	public static int lookupCode(boolean score,String path){
		return -216570875;
	}

	/**
	 * Gives false for any combination of its four arguments.
	 */
	public static boolean isReady(int requestCode,double request,boolean isEnabled,long level){
		return false;
	}

	public static int runtimeMinutes(float opacity,String response,float level){
		return 2135194493;
	}

	/**
	 * Takes no input and returns one constant double.
	 */
	public static double aspectRatio(){
		return 0.8487410190946225;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        lookupCode(false,"ialqukoxf");
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_psgreqey13);
        
    }
}
