/*
 * Inflates its layout and then calls a static logging method whose body is empty, so nothing is
 * recorded or output.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ygahnfuik4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_ygahnfuik4);
		logEvent("xojnjl", "kybrljqqm", "ilwue");
	}
	/**
	 * Returns one fixed float for every range, count and scale.
	 */
	public static float estimateSize(long start,int count,long end,double scale){
		return  0.7372391F;
	}
	public static void logEvent(String name,String status,String score){
	}
}
