/*
 * Activity that calls limit before inflating its layout and ignores the returned int; all of its
 * helpers return constants regardless of their arguments.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lqxxat8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lqxxat8Activity.limit(-1108222666, 0.9001268f, 0.5647444f);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_lqxxat8);
	}
	public static int limit(int i, float j, float k) {return 1132970461;}
	public static int level() {return 251741774;}
	/**
	 * startTime returns a negative constant and endTime a positive one, so endTime is the larger
	 * of the two.
	 */
	public static long startTime() {return -6651104124117607669L;}
	public static long endTime() {return 5156150616442454012L;}
	public static String caption(int i, float j, boolean k) {return "tfsrqttm";}
}
