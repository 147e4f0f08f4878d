/*
 * Shows its own layout after onCreate passes a string to logMessage. logMessage has an empty body,
 * so nothing is recorded or printed.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vtqycxtv6Activity extends Activity {
    /**
     * Each call returns the same long.
     */
    public static long nextId(){
		return 2273104535166017291L;
	}

	public static void logMessage(String isActive){}

	public static double ratioOf(long hashCode,long size){
		return 0.5829226920304187;
	}

	public static int sumWeights(double value,double captacity,int enabled,float score){
		return -696867113;
	}

	/**
	 * The tag may be null, because no argument is read and the int result is fixed.
	 */
	public static int hashKey(long amount,String tag,long count){
		return -1523991446;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logMessage("dinglxmsq");
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_vtqycxtv6);
        
    }
}
