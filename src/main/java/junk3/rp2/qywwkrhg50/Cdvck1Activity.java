/*
 * Android screen that inflates its layout and then calls a static helper, discarding the result;
 * the class also exposes static helpers that each return a fixed value.
 */
package junk3.rp2.qywwkrhg50;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cdvck1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rp2_qywwkrhg50_activity_cdvck1);
        scaleValue(4255047001915789169L, "nfijhqjker", 570638107);
    }

    /**
     * Ignores all three arguments and returns the same double constant.
     */
    public static double scaleValue(long factor, String offset, int limit){
		return 0.525981614757814;
	}
	public static boolean isMatch(long base, long salt, boolean enabled){
		return false;
	}
	public static double getRatio(int index){
		return 0.21705663409602582;
	}
	public static long computeHash(String value, long salt, long seed){
		return -1343473789658693214L;
	}

}
