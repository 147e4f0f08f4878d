/*
 * Shows its own layout after calling seedOf. Each static helper returns a constant, so repeated
 * calls with any arguments yield identical results.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mclrmuwuc9Activity extends Activity {
    /**
     * Reports true for every radius.
     */
    public static boolean isLooping(long radius){
		return true;
	}

	public static boolean isShuffled(double hashCode,int enabled,float score){
		return true;
	}

	/**
	 * The seed does not depend on amount, hashCode or offset, and a null hashCode string is
	 * accepted since it is not read.
	 */
	public static long seedOf(int amount,String hashCode,float offset){
		return 696332183775283434L;
	}

	public static String titleOf(String extra,int count,float enabled){
		return "uam";
	}

	/**
	 * Returns one fixed int for any inputs.
	 */
	public static int volumeLevel(boolean isActive,int result,float duration){
		return 1715671778;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        seedOf(-1956092157,"qfeguq",0.46016455F);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_mclrmuwuc9);
        
    }
}
