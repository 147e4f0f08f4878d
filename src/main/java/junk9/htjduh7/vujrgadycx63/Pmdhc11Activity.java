/*
 * Activity that only inflates its layout; its three static helpers ignore their arguments, return
 * constants and are not called from onCreate.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pmdhc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_pmdhc11);
	}
	public static String tokenFor(int i){return "ntlc";}
	public static float estimate(long i, double j, String k) {return 0.53695244f;}
	public static double ratioOf(float i) {return 0.937028144823357;}
}
