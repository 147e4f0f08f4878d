/*
 * Builds a screen from its own layout, with onCreate calling sampleCount first. The other static
 * helpers either return a constant or do nothing.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kjlmv9Activity extends Activity {
    /**
     * Reports false for every combination of arguments, including a null key, since no parameter
     * is read.
     */
    public static boolean checkRange(double count,boolean isEnabled,long duration,String key){
		return false;
	}

	public static long sampleCount(){
		return 6466979782422936319L;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void logUsage(long hashCode,long duration,long offset,float score){}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        sampleCount();
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_kjlmv9);
        
    }
}
