/*
 * Sets its layout first and only then calls countItems, whose constant result does not affect the
 * view.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mlwmjvsix1Activity extends Activity {
    public static int countItems(){
		return 664201269;
	}

	/**
	 * Returns false for any input, and a null nick is accepted because it is never dereferenced.
	 */
	public static boolean validateInput(double total,float captacity,String nick){
		return false;
	}

	/**
	 * Does nothing with its arguments; clearCache below also has an empty body.
	 */
	public static void resetRange(double count,long isEnabled,long amount){}

	public static void clearCache(){}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_mlwmjvsix1);
        countItems();
    }
}
