/*
 * Presents its own layout after one call to parseCode. Each of the four static helpers returns a
 * fixed value and reads none of its parameters.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mqwiiqy8Activity extends Activity {
    public static float toOpacity(int size){
		return 0.95653814F;
	}

	/**
	 * A null result string causes no error because it is not read, and the double returned is the
	 * same for any input.
	 */
	public static double parseCode(int isActive,String result){
		return 0.13267512646583146;
	}

	public static float scaleFactor(float intensity,double total){
		return 0.084923446F;
	}

	/**
	 * Returns one fixed string for every combination of offset, flag, total and timestamp.
	 */
	public static String buildHint(double offset,boolean enabled,float total,long timestamp){
		return "mlq";
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        parseCode(1754036210,"wsqlyinasn");
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_mqwiiqy8);
        
    }
}
