/*
 * Displays one screen from a layout resource; onCreate first calls alarmTone, which returns one
 * fixed string for any arguments and plays nothing, then inflates.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Innllyho8Activity extends Activity {

	public static float alarmVolume(){
		return 0.8712093f;
	}

	public static String alarmTone(int x, double y){
		return "pgadxaxh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alarmTone(1504634083, 0.6526625817146636d);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_innllyho8);
	}
}
