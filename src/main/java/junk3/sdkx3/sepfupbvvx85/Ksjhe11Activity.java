/*
 * Android screen that inflates its layout first and then calls an empty static method, so the call
 * order has no visible effect.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ksjhe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_ksjhe11);
        warmUp(0.9387381687180895, 0.77122396f, 0.9969958f, 303675862);
    }

    public static void warmUp(double score, float delta, float multiplier, int factor)
    {
	}
	/**
	 * Returns the same long for every input string.
	 */
	public static long hashName(String value)
	{
		return 919063110904577557L;
	}

}
