/*
 * Android screen that, on creation, calls a static helper whose result is discarded and then
 * inflates its layout resource.
 */
package junk3.rp2.qywwkrhg50;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ayysmctd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.02979148926481523, 1196685017152952804L);
        setContentView(R.layout.junk3_rp2_qywwkrhg50_activity_ayysmctd2);
    }

    /**
     * Returns false for every input, and onCreate does not use the value.
     */
    public static boolean isReady(double adText, long adSize)
    {
		return false;
	}
	public static long getSeed(){
		return 2378872672473605449L;
	}

}
