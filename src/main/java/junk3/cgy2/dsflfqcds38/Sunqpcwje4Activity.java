/*
 * Sets up its own layout after calling prepareState, an empty static method, so creation does
 * nothing beyond the required super call and inflating the view.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sunqpcwje4Activity extends Activity {
    /**
     * Returns one constant double, ignoring both boolean flags and both hash values.
     */
    public static double estimateCost(long hashCode,int hashCode1,boolean enabled,boolean isEnabled){
		return 0.21505041147830317;
	}

	/**
	 * Gives false for both true and false input.
	 */
	public static boolean isVisible(boolean isEnabled){
		return false;
	}

	public static void prepareState(){}

	public static String joinTags(String isActive,String isEnabled,float enabled){
		return "cxwlfb";
	}

	/**
	 * Any amount, total, intensity or size gives the same float.
	 */
	public static float computeRate(long amount,float total,float intensity,double size){
		return 0.6063832F;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_sunqpcwje4);
        
    }
}
