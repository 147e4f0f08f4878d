/*
 * Presents its own layout after calling pickDuration. The helpers return fixed values and hold no
 * timer state between calls.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lcukqrj14Activity extends Activity {
    /**
     * Any size, including zero or a negative value, gives the same int.
     */
    public static int countTicks(long size){
		return 1541767940;
	}

	public static String labelTimer(){
		return "ywn";
	}

	public static float ratioFor(double opacity,int amount,int hashCode,int offset){
		return 0.039660037F;
	}

	/**
	 * Returns one long for any hashCode and score.
	 */
	public static long pickDuration(int hashCode,float score){
		return 2824845437169977087L;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickDuration(-529153270,0.49335492F);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_lcukqrj14);
        
    }
}
