/*
 * Shows its own layout after calling labelIndex. The static helpers either return a constant or,
 * like resetState and showNotice, do nothing.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gjeoptbm4Activity extends Activity {
    public static void resetState(){}

	/**
	 * Returns one negative int for any length, count flag and captacity.
	 */
	public static int calcOffset(double length,boolean count,float captacity){
		return -657229493;
	}

	public static int countRetries(){
		return -1056356718;
	}

	public static void showNotice(String size){}

	/**
	 * The size argument does not change the string returned.
	 */
	public static String labelIndex(int size){
		return "bdqg";
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        labelIndex(291925628);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_gjeoptbm4);
        
    }
}
