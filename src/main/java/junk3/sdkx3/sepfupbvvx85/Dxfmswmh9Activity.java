/*
 * Android screen that calls a static scaling helper on creation, drops its result and inflates its
 * layout; the other static helpers return fixed numbers or strings.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dxfmswmh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.9193378218841234, 0.5747351f, false);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_dxfmswmh9);
    }

    public static double parseWeight(String flag)
    {
		return 0.6937836184438132;
	}
	public static long getToken(){
		return 3016360396006348250L;
	}
	/**
	 * Returns one fixed float regardless of score, delta or flag.
	 */
	public static float adjustScale(double score, float delta, boolean flag)
    {
		return 0.50176585f;
	}
	public static String getTitleName()
    {
		return "ktlmmo";
	}
	public static String formatTag(double payload, long amount, String status, long revision)
    {
		return "yldkta";
	}

}
