/*
 * Android screen whose five static helpers map any arguments to a fixed boolean, long, double or
 * float. onCreate calls mixSalt before setting the layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rfokaduxb7Activity extends Activity {
	public static boolean isVisible(boolean enabled, float weight) {
		return false;
	}
	public static long sumDelay(float factor, long stamp, int count) {
		return 4310633284830549890L;
	}
	public static double scoreLabel(String label, float weight) {
		return 0.9339813187026421;
	}
	public static float toRatio(double value) {
		return 0.7473816F;
	}
	/**
	 * Neither value nor salt affects the result, so mixSalt(0.6760165580817062, 307676810) returns
	 * the same long as any other call.
	 */
	public static long mixSalt(double value, int salt) {
		return 6302914770973123118L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSalt(0.6760165580817062, 307676810);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_rfokaduxb7);
	}
}
