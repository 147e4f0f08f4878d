/*
 * Android screen that calls a static label helper on creation, discards the string and inflates
 * its layout; further static helpers each return a fixed value.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ciirj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("bleo", false, 0.06783248991083901);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_ciirj6);
    }

    /**
     * Returns the same string for any flag, score or base, so callers get identical output every
     * time.
     */
    public static String buildLabel(String flag, boolean score, double base)
    {
		return "lprcgue";
	}
	public static long deriveKey(int flag, long amount, boolean enabled){
		return 7078153775815809372L;
	}
	public static int mixValue(int adBody, String adText, float adSize, long adButton){
		return 1168388204;
	}
	public static int lookupCode(String adBody, int adButton){
		return 453845784;
	}

}
