/*
 * Android screen that calls a static lookup on creation, discards the int result and inflates its
 * layout; the other static helpers return fixed values.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pdpqmqb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("ahpg", 1244395042, "vikhe");
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_pdpqmqb2);
    }

    /**
     * Returns one fixed negative int for any arguments.
     */
    public static int lookupIndex(String score, int delta, String name){
		return -611813990;
	}
	public static double measure(double base, double adText, long amount){
		return 0.36087315529597364;
	}
	public static boolean isActive(){
		return false;
	}
	public static float getGain(){
		return 0.29763317f;
	}

}
