/*
 * Sets up a screen from its own layout. onCreate calls only stampOf, before setContentView, while
 * readIndex and isEnabled return their own constants.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ivirj3Activity extends Activity {
    public static int readIndex(int value){
		return -1229813725;
	}

	/**
	 * The offset argument has no effect, and the result is one fixed long.
	 */
	public static long stampOf(double offset){
		return 3081565445453104376L;
	}

	public static boolean isEnabled(int count){
		return true;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        stampOf(0.8532250497570325);
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_ivirj3);
        
    }
}
