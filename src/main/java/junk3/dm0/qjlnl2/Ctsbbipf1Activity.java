/*
 * Builds its screen from its own layout, calling pickWeight before setContentView. Each of the
 * five static helpers returns a constant, and none reads its arguments or any field.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ctsbbipf1Activity extends Activity {
    /**
     * Accepts a null timeout or path and returns the same string every time.
     */
    public static String composeText(String timeout,int offset,int score,String path){
		return "btu";
	}

	public static int rankItems(double amount,boolean offset){
		return 1344912870;
	}

	public static long stepSize(long length,double path,double value,boolean score){
		return 5091491087135175395L;
	}

	/**
	 * Answers true for any captacity, tag and message.
	 */
	public static boolean isMatch(float captacity,float tag,String message){
		return true;
	}

	/**
	 * Returns one fixed long for all four arguments.
	 */
	public static long pickWeight(float scale,float value,long opacity,boolean requestCode){
		return 6776519479964262799L;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickWeight(0.14752942F,0.3576131F,-8044920342969661535L,true);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_ctsbbipf1);
        
    }
}
